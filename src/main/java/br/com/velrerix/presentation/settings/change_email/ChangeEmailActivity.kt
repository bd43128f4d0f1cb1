/*
 * Hosts the e-mail change flow. It titles the toolbar from the EXTRA_TITLE extra or a default
 * string, places ChangeEmailFragment in the container on first creation, and lets its fragments
 * move to the token step through navigate.
 */
package br.com.velrerix.presentation.settings.change_email

import android.os.Bundle
import br.com.velrerix.ViewIds
import br.com.velrerix.presentation.settings.change_email.token.ChangeEmailTokenFragment
import binding.viewBinding
import br.com.velrerix.LayoutIds
import br.com.velrerix.StringResourceIds
import app.databinding.ChangeEmailActivityBinding
import br.com.velrerix.presentation.base.activity.BaseActivity

class ChangeEmailActivity : BaseActivity() {

    val binding: ChangeEmailActivityBinding by viewBinding(LayoutIds.change_email_activity)

    private fun setupToolbar() {
        val toolbar = binding.toolbarContainer.toolbar
        setSupportActionBar(toolbar)
        title =
            if (intent.hasExtra("EXTRA_TITLE")) {
                intent.getStringExtra("EXTRA_TITLE")
            } else {
                getString(StringResourceIds.settings_option_email)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        // On recreation the fragment manager restores the fragment already there, so adding only
        // when there is no saved state avoids a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(ViewIds.change_email_fragment, ChangeEmailFragment()).commit()
        }
    }

    /** The e-mail change's one step: from the new e-mail to its token, with [args]; back returns to the e-mail. */
    fun navigate(action: Int, args: Bundle) {
        // Any other action id is ignored and nothing changes.
        if (action != ViewIds.action_changeEmailFragment_to_emailTokenFragment) return
        supportFragmentManager.beginTransaction()
            .replace(ViewIds.change_email_fragment, ChangeEmailTokenFragment().apply { arguments = args })
            .addToBackStack(null).commit()
    }
}
