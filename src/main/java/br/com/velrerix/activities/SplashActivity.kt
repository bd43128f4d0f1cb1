/*
 * Only overrides BaseSplashActivity's splashEnabled, setting it to true; everything else comes
 * from the base class.
 */
package br.com.velrerix.activities

import br.com.velrerix.presentation.base.activity.BaseSplashActivity

/** The launcher screen: the app's splash art while the church's payment status loads. */
class SplashActivity : BaseSplashActivity() {
    override val splashEnabled = true
}
