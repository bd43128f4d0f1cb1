/*
 * Null-safe string checks; isNotEmpty is true even for a string of only spaces.
 */
package util

object StringHelper {
    @JvmStatic
    fun isNotEmpty(text: String?): Boolean = !text.isNullOrEmpty()

    /** Keeps only letters and digits: "123.456.789-09" gives "12345678909"; null stays null. */
    @JvmStatic
    fun removeMask(text: String?): String? = text?.filter(Char::isLetterOrDigit)
}
