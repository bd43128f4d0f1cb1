/*
 * Shows the account's settings screen and sends each option's tap to the screen that handles it.
 * The e-mail option starts the change-e-mail screen directly, and the delete option goes through
 * that screen's own start helper.
 */
package br.com.velrerix.presentation.settings.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import br.com.velrerix.LayoutIds
import br.com.velrerix.R
import br.com.velrerix.StringResourceIds
import br.com.velrerix.presentation.base.activity.BaseActivity
import br.com.velrerix.presentation.settings.change_email.ChangeEmailActivity
import br.com.velrerix.presentation.settings.delete_account.DeleteAccountActivity

/** The account's settings: change the e-mail, delete the account. */
class SettingsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout has to be set first, because requireViewById throws when an id is not in the
        // content view.
        setContentView(LayoutIds.settings_activity)
        configureToolbar(requireViewById(R.id.toolbar))
        title = getString(StringResourceIds.settings_home_toolbar_title)
        requireViewById<android.view.View>(R.id.settings_option_email).setOnClickListener {
            startActivity(Intent(this, ChangeEmailActivity::class.java))
        }
        requireViewById<android.view.View>(R.id.settings_option_delete_account).setOnClickListener { DeleteAccountActivity.start(this) }
    }

    companion object {
        /**
         * Lets callers open this screen without building the intent themselves.
         */
        fun start(activity: Activity) = activity.startActivity(Intent(activity, SettingsActivity::class.java))
    }
}
