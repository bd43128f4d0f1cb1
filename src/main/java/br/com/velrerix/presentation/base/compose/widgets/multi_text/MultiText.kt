/*
 * Renders a titled block of rich-text paragraphs. Each paragraph is a list of styled runs joined
 * into one annotated string, so a single Text can mix bold and coloured words.
 */
package br.com.velrerix.presentation.base.compose.widgets.multi_text

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

/** A run of text in a paragraph, [bold] or not, in [color] if given. */
class CustomText(val text: String, val bold: Boolean = false, val color: (@Composable () -> Color)? = null)

/** An [icon] and [title], then one paragraph per list of [leadingData], its runs joined. */
@Composable
fun MultiTextWidget(icon: Int, title: String, leadingData: List<List<CustomText>>) {
    Column(Modifier.padding(vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon is tinted with the theme's primary colour whatever its own colours are.
            Icon(painterResource(icon), contentDescription = null, Modifier.size(24.dp), tint = MaterialTheme.colors.primary)
            Text(title, Modifier.padding(start = 8.dp), fontWeight = FontWeight.Bold)
        }
        // Run colours are resolved first, outside buildAnnotatedString, because the colour lambdas
        // are composable and the builder block is not. A run with no colour gets
        // Color.Unspecified, which falls back to the Text's own colour.
        leadingData.forEach { paragraph ->
            val colors = paragraph.map { it.color?.invoke() ?: Color.Unspecified }
            Text(
                buildAnnotatedString {
                    // colors[i] belongs to run i because both come from the same list in the same
                    // order. Bold runs set the weight; other runs leave it null and inherit. An
                    // empty paragraph still yields a padded empty Text.
                    paragraph.forEachIndexed { i, run ->
                        withStyle(SpanStyle(color = colors[i], fontWeight = if (run.bold) FontWeight.Bold else null)) { append(run.text) }
                    }
                },
                Modifier.padding(top = 4.dp),
            )
        }
    }
}
