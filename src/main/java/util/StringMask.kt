/*
 * Counts only letters and digits, so separators pass through and never use up the three characters
 * shown.
 */
package util

/** Hides all but the first three letters or digits behind [maskChar], keeping separators: "123.456.789-09" gives "123.***.***-**". */
fun String.mask(maskChar: String): String {
    var shown = 0
    return map { if (it.isLetterOrDigit() && shown++ >= 3) maskChar else it.toString() }.joinToString("")
}
