package br.com.velrerix.presentation.settings.change_email

import android.os.Bundle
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
        // A caller can override the toolbar title through EXTRA_TITLE, otherwise the email
        // settings title is used.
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
    }
}
