/*
 * Checks user input after trimming or filtering it.
 */
package util

import android.util.Patterns

object Validator {
    fun validateEmail(email: String) = Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()

    /** A full name: at least two words, each of letters (apostrophe, hyphen and dot allowed). */
    fun validateName(name: String): Boolean {
        val words = name.trim().split(Regex("\\s+"))
        return words.size >= 2 && words.all { word -> word.any(Char::isLetter) && word.all { it.isLetter() || it in "'-." } }
    }

    /** Eleven digits (punctuation ignored), not all the same, whose two check digits are right. */
    fun validateCpf(cpf: String): Boolean {
        val d = cpf.filter(Char::isDigit).map { it - '0' }
        // The length test comes first so that d[9] and d[10] exist. 11111111111 is rejected here,
        // because its check digits would match.
        if (d.size != 11 || d.distinct().size == 1) return false
        // For 123456789, the weights 10 down to 2 give a sum of 210. Then 2100 % 11 is 10, and %
        // 10 gives 0, the tenth digit.
        fun checkDigit(n: Int) = (0 until n).sumOf { d[it] * (n + 1 - it) } * 10 % 11 % 10
        return checkDigit(9) == d[9] && checkDigit(10) == d[10]
    }
}
