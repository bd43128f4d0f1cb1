package br.com.velrerix.activities

import androidx.appcompat.app.AppCompatActivity

/**
 * The launcher screen. Only its name exists yet, as the screen a tapped push restarts into
 * (OneSignalInitializer); the splash step gives it its content.
 */
class SplashActivity : AppCompatActivity()
