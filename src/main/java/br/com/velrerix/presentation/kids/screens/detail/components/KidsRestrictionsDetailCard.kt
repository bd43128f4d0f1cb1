/*
 * Draws a titled card with a detail text only when that text is non-empty, preceded by an 8 dp
 * gap.
 */
package br.com.velrerix.presentation.kids.screens.detail.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import br.com.velrerix.presentation.kids.screens.detail.widget.CustomCard

@Composable
fun KidsRestrictionsDetailCard(
    modifier: Modifier = Modifier,
    title: String,
    content: String?,
) {
    // Null and "" draw nothing at all, not even the spacer, so absent sections leave no gap; a
    // text of only spaces still passes.
    if (!content.isNullOrEmpty()) {
        Spacer(Modifier.height(8.dp))
        CustomCard(
            title = title,
            content = {
                Text(
                    text = content,
                    fontSize = 18.sp,
                    modifier = Modifier.padding(top = 8.dp),
                )
            },
        )
    }
}
