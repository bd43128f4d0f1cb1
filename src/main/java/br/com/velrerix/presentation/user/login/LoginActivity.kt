package br.com.velrerix.presentation.user.login

import android.os.Bundle
import android.util.Patterns
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.LoginBinding
import br.com.velrerix.LayoutIds
import br.com.velrerix.StringResourceIds

/**
 * The login screen: e-mail and password, with ways to recover the password and to sign up. The
 * login against the server, the password recovery and the sign-up screens come with the account
 * screens; until then the login button checks the fields and the other two do nothing.
 */
class LoginActivity : AppCompatActivity() {
    private lateinit var binding: LoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_login)
        binding.setActivity(this)
    }

    /** Marks a missing or malformed e-mail and a missing password. */
    fun onLoginClick() {
        val email = binding.loginEdtEmail.text.toString().trim()
        binding.loginEdtEmail.error = when {
            email.isEmpty() -> getString(StringResourceIds.login_warn_email_required)
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> getString(StringResourceIds.login_warn_email_invalid)
            else -> null
        }
        binding.registerTilPassword.error =
            if (binding.loginEdtPassword.text.isEmpty()) getString(StringResourceIds.login_warn_password_required) else null
    }

    /** Opens the password recovery screen once it is in the build. */
    fun onForgotPasswordClick() = Unit

    /** Opens the sign-up screen once it is in the build. */
    fun onSignUpClick() = Unit
}
