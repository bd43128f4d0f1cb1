/*
 * Checks the form on the device, then runs the login request in the activity's lifecycle scope
 * behind a loading dialog. The request ends in one of two ways: the session is stored and the
 * screen returns, or the user is forwarded to profile completion. Sign-up runs for a result under
 * REQUEST_SIGN_UP so that its answer can refill the form.
 */
package br.com.velrerix.presentation.user.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import api.ApiClientFactory
import app.databinding.LoginBinding
import br.com.velrerix.LayoutIds
import br.com.velrerix.StringResourceIds
import br.com.velrerix.data.network.service.VelreRixApi
import br.com.velrerix.data.network.util.ErrorResponseParser
import br.com.velrerix.presentation.user.password.PasswordRecoveryActivity
import br.com.velrerix.presentation.user.register.RegisterActivity
import dialog.LoadingDialog
import kotlinx.coroutines.launch
import retrofit2.HttpException
import session.AppSession
import toast.ToastUtils

/**
 * The login screen: e-mail and password, checked by the server. A login keeps the user and his
 * Authorization in the session and returns RESULT_OK; a user whose profile lacks the phone
 * completes it first on the sign-up screen. "Forgot" opens the password recovery, "sign up" the
 * sign-up screen, whose e-mail and password come back into the fields.
 */
class LoginActivity : AppCompatActivity() {
    private lateinit var binding: LoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_login)
        binding.setActivity(this)
    }

    /** Marks a missing or malformed e-mail and a missing password; with both right, logs in. */
    fun onLoginClick() {
        // Only the e-mail is trimmed; the password goes out exactly as typed, trailing spaces
        // included.
        val email = binding.loginEdtEmail.text.toString().trim()
        // Each click sets or clears both marks, so a corrected field loses its old error.
        binding.loginEdtEmail.error = when {
            email.isEmpty() -> getString(StringResourceIds.login_warn_email_required)
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> getString(StringResourceIds.login_warn_email_invalid)
            else -> null
        }
        binding.registerTilPassword.error =
            if (binding.loginEdtPassword.text.isEmpty()) getString(StringResourceIds.login_warn_password_required) else null
        // Both fields are checked before this test, so a form with two faults shows both marks at
        // once.
        if (binding.loginEdtEmail.error == null && binding.registerTilPassword.error == null) {
            login(email, binding.loginEdtPassword.text.toString())
        }
    }

    private fun login(email: String, password: String) {
        // Shown before the request and closed in the finally block, whatever the outcome.
        val loading = LoadingDialog(this).apply { setMessage(getString(StringResourceIds.loading)); show() }
        val credentials = mapOf("email" to email, "password" to password, "church" to AppSession.getInstance().getChurchId())
        lifecycleScope.launch {
            try {
                val login = ApiClientFactory.create(VelreRixApi::class.java).login(credentials)
                // A null or blank phone counts as an incomplete profile. The session is then left
                // untouched, and the authorization travels only in the intent.
                if (login.user.mobilePhone.isNullOrBlank()) {
                    completeProfile(login.authorization, login.user)
                } else {
                    // The session is written only on this path, just before RESULT_OK is returned
                    // to the caller.
                    AppSession.getInstance().authorization = login.authorization
                    AppSession.getInstance().user = login.user
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            } catch (e: HttpException) {
                val fallback = getString(StringResourceIds.general_error_message)
                // The server's error body supplies the message; with no response, or no message in
                // it, the general error shows.
                ToastUtils.show(this@LoginActivity, e.response()?.let { ErrorResponseParser.parse(it, fallback).error?.message } ?: fallback)
            } catch (e: java.io.IOException) {
                // Network failures have no body to read, so only the general message shows.
                ToastUtils.show(this@LoginActivity, getString(StringResourceIds.general_error_message))
            } finally {
                loading.dismiss()
            }
        }
    }

    /** The sign-up screen in its profile-completion mode; its update logs the user in and opens the home. */
    private fun completeProfile(authorization: String, user: br.com.velrerix.models.BasicUserPerson) {
        // A missing id goes as 0 and a missing phone as an empty string.
        startActivity(
            Intent(this, RegisterActivity::class.java)
                .putExtra("PARAM_CAME_FROM_COMPLEMENT_LOGIN", true)
                .putExtra("PARAM_AUTHORIZATION", authorization)
                .putExtra("PARAM_ID", user.id ?: 0L)
                .putExtra("PARAM_NAME", user.fullName)
                .putExtra("PARAM_PHONE", user.mobilePhone.orEmpty())
        )
        // Finishing without setResult returns RESULT_CANCELED to whoever started this screen.
        finish()
    }

    fun onForgotPasswordClick() = PasswordRecoveryActivity.start(this)

    fun onSignUpClick() = RegisterActivity.start(this, REQUEST_SIGN_UP)

    @Deprecated("Reads the sign-up screen's result.")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Fills the form only for an OK answer that carries data; a missing extra leaves its field
        // empty.
        if (requestCode == REQUEST_SIGN_UP && resultCode == Activity.RESULT_OK && data != null) {
            binding.loginEdtEmail.setText(data.getStringExtra("PARAM_EMAIL"))
            binding.loginEdtPassword.setText(data.getStringExtra("PARAM_PASSWORD"))
        }
    }

    private companion object {
        /** Any code but the sign-up screen's default, which would restart the home instead of returning. */
        const val REQUEST_SIGN_UP = 1
    }
}
