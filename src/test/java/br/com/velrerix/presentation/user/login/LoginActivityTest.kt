package br.com.velrerix.presentation.user.login

import android.widget.EditText
import br.com.velrerix.R
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    private val email = activity.requireViewById<EditText>(R.id.login_edt_email)
    private val password = activity.requireViewById<EditText>(R.id.login_edt_password)
    private val passwordLayout = activity.requireViewById<TextInputLayout>(R.id.register_til_password)

    private fun login() = activity.requireViewById<android.view.View>(R.id.login_btn_do_login).performClick()

    @Test
    fun loginClickMarksMissingFields() {
        login()
        assertEquals("Informe seu e-mail.", email.error)
        assertEquals("Informe sua senha.", passwordLayout.error)
    }

    @Test
    fun loginClickMarksMalformedEmailAndAcceptsFilledFields() {
        email.setText("maria@")
        password.setText("segredo")
        login()
        assertEquals("E-mail inválido.", email.error)
        assertNull(passwordLayout.error)

        email.setText("maria@igreja.com.br")
        login()
        assertNull(email.error)
    }
}
