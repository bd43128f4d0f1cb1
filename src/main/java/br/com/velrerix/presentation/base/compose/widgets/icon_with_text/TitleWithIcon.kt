/*
 * Renders a column whose first row holds a tinted icon, an 8 dp gap and a two-colour title, and
 * whose second row, a subtitle, appears only when a first subtitle is given. Both rows go through
 * RowWithContent for the shared bottom padding, full width and vertical centring. Both texts are
 * built by createAnnotatedString, which joins two strings with a colour span each. Default colours
 * and sizes are read from the theme and colour resources during composition.
 */
package br.com.velrerix.presentation.base.compose.widgets.icon_with_text

import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import br.com.velrerix.ColorResources

/**
 * Lays out the content in a full-width row, centred vertically; the padding sits below the row, so
 * each stacked row adds its own gap.
 */
@Composable
fun RowWithContent(
    bottomPadding: Dp,
    content: @Composable () -> Unit
) {
    Row(
        modifier = Modifier
            .padding(bottom = bottomPadding)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        content()
    }
}

/**
 * When the subtitle is shown, bottomPadding is applied after each row; with the 16 dp default that
 * gives 16 dp under the title and 16 dp under the subtitle.
 */
@Composable
fun TitleWithIcon(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    iconSize: Dp = 32.dp,
    iconColor: Color = MaterialTheme.colors.primary,
    firstTitle: String,
    secondTitle: String? = null,
    titleFontSize: TextUnit = 16.sp,
    titleColor: Color = MaterialTheme.colors.onBackground,
    firstSubtitle: String? = null,
    secondSubtitle: String? = null,
    subtitleFontSize: TextUnit = 16.sp,
    subtitleColor: Color = colorResource(id = ColorResources.on_background_variant),
    bottomPadding: Dp = 16.dp
) {
    Column(
        modifier = modifier
    ) {
        // Primeira linha
        RowWithContent(bottomPadding = bottomPadding) {
            // contentDescription is null, so accessibility services skip the icon and only the
            // title text is read.
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.size(iconSize),
                tint = iconColor
            )

            Spacer(modifier = Modifier.width(8.dp)) // Espaço entre o ícone e o texto

            Text(
                text = createAnnotatedString(
                    firstTitle = firstTitle,
                    secondTitle = secondTitle,
                    firstColor = colorResource(id = ColorResources.on_background_variant),
                    secondColor = colorResource(id = ColorResources.on_background)
                ),
                style = MaterialTheme.typography.body1.copy(
                    color = titleColor,
                    fontSize = titleFontSize,
                    fontWeight = FontWeight.Normal
                )
            )
        }

        // Segunda linha, se definido
        if (firstSubtitle != null) {
            // The subtitle row depends only on firstSubtitle, so a secondSubtitle passed without a
            // first one is never shown.
            RowWithContent(bottomPadding = bottomPadding) {
                // The colours are swapped relative to the title: here the first part uses
                // on_background and the second uses on_background_variant.
                Text(
                    text = createAnnotatedString(
                        firstTitle = firstSubtitle,
                        secondTitle = secondSubtitle,
                        firstColor = colorResource(id = ColorResources.on_background),
                        secondColor = colorResource(id = ColorResources.on_background_variant)
                    ),
                    style = MaterialTheme.typography.body1.copy(
                        color = subtitleColor,
                        fontSize = subtitleFontSize,
                        fontWeight = FontWeight.Normal
                    )
                )
            }
        }
    }
}

@SuppressLint("ComposableNaming")
@Composable
private fun createAnnotatedString(
    firstTitle: String,
    secondTitle: String?,
    firstColor: Color = colorResource(id = ColorResources.on_background_variant),
    secondColor: Color = colorResource(id = ColorResources.on_background)
): AnnotatedString {
    return buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = firstColor
            )
        ) {
            append(firstTitle)
        }
        // A null, empty or whitespace-only second part is dropped, leaving only the first span.
        if (secondTitle != null && secondTitle.isNotBlank()) {
            withStyle(
                style = SpanStyle(
                    color = secondColor
                )
            ) {
                append(secondTitle)
            }
        }
    }
}
