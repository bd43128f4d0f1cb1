/*
 * Keeps composable lambdas for the check-in-with-printer screen as object-level values, so the
 * same instances are reused rather than built again on each recomposition. It holds a printer
 * title item and two 48dp status icons whose tint comes from color resources.
 */
package br.com.velrerix.presentation.kids.screens.check_in_with_printer

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.velrerix.R
import br.com.velrerix.presentation.base.compose.widgets.icon_with_text.TitleWithIcon

internal object ComposableSingletons {
    /**
     * The LazyItemScope receiver means this can only be used as item content inside a lazy list.
     */
    val printerTitleItem: @Composable (LazyItemScope.() -> Unit) = @Composable {
        TitleWithIcon(
            icon = R.drawable.ic_printer,
            iconSize = 24.dp,
            firstTitle = stringResource(id = R.string.kids_check_in_with_printer_title),
            firstSubtitle = stringResource(id = R.string.kids_check_in_with_printer_subtitle)
        )
    }

    val errorIcon: @Composable () -> Unit = @Composable {
        Icon(
            painter = painterResource(id = R.drawable.ic_error),
            contentDescription = null,
            Modifier.size(48.dp),
            tint = colorResource(id = R.color.error)
        )
    }

    /**
     * Matches errorIcon except for the drawable and the tint color.
     */
    val successIcon: @Composable () -> Unit = @Composable {
        Icon(
            painter = painterResource(id = R.drawable.ic_success),
            contentDescription = null,
            Modifier.size(48.dp),
            tint = colorResource(id = R.color.success)
        )
    }
}
