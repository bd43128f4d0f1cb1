/*
 * Checks an e-mail field and returns the localized warning to show; message stays null when the
 * address is valid.
 */
package validation

import android.content.Context
import android.util.Patterns
import br.com.velrerix.StringResourceIds

class EmailValidator(private val context: Context) {
    data class Validation(val isValid: Boolean, val message: String? = null)

    fun validate(email: String): Validation = when {
        /**
         * Tested before the pattern, so empty or space-only input gets the required message, not
         * the invalid one.
         */
        email.isBlank() -> Validation(false, context.getString(StringResourceIds.login_warn_email_required))
        !Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches() ->
            Validation(false, context.getString(StringResourceIds.login_warn_email_invalid))
        else -> Validation(true)
    }
}
