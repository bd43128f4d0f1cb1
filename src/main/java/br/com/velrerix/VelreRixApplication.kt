/*
 * Implements Configuration.Provider, so WorkManager asks this object for its settings; the
 * configuration it returns is a plain Builder().build() with every option left at its default.
 */
package br.com.velrerix

import android.app.Application
import androidx.work.Configuration

/**
 * The app. WorkManager starts on its first use with this configuration, so the startup
 * initializers that queue work need no initializer of WorkManager's own before them.
 */
class VelreRixApplication : Application(), Configuration.Provider {
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()
}
