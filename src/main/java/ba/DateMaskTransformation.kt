/*
 * A Compose VisualTransformation: filter walks the mask once, copying one text character per '#'
 * along with the literals between them, and records where each original offset lands; the
 * OffsetMapping answers cursor moves from that table in both directions.
 */
package ba

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Shows typed digits through [mask], each '#' taking the next digit ("##/##/####": 01022015 shows as
 * 01/02/2015); the mask's other characters appear once a digit follows them.
 */
class DateMaskTransformation(private val mask: String) : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val out = StringBuilder()
        // original offset -> transformed offset
        val toTransformed = IntArray(text.length + 1)
        var digit = 0
        for (c in mask) {
            // Stopping here leaves out literals after the last typed character: with mask
            // ##/##/#### and text 0102 the output is 01/02, not 01/02/.
            if (digit == text.length) break
            if (c == '#') {
                toTransformed[digit] = out.length
                out.append(text[digit++])
            } else {
                out.append(c)
            }
        }
        // The end offset maps to the output's length, 5 for 01/02, so a cursor after the last
        // character stays at the end.
        toTransformed[text.length] = out.length
        val mapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int) = toTransformed[offset.coerceIn(0, text.length)]
            override fun transformedToOriginal(offset: Int) =
                (0..text.length).lastOrNull { toTransformed[it] <= offset } ?: 0
        }
        return TransformedText(AnnotatedString(out.toString()), mapping)
    }
}
