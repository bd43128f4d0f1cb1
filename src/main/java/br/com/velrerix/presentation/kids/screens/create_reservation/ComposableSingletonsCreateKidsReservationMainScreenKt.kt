/*
 * Holds three status icons for the kids reservation creation screen as composable lambdas in one
 * object: warning, success and error. All three use the same 48dp size and null content
 * description, and differ only in drawable and tint color.
 */
package br.com.velrerix.presentation.kids.screens.create_reservation

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import br.com.velrerix.ColorResources
import br.com.velrerix.DrawableRes

internal object ComposableSingletonsCreateKidsReservationMainScreenKt {
    /**
     * Also shown at 48dp, whereas the checkout screen's warningIcon sets no size.
     */
    val warningIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(DrawableRes.ic_warning),
            contentDescription = null,
            modifier = Modifier.size(48.dp),
            tint = colorResource(ColorResources.warning),
        )
    }

    val successIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(DrawableRes.ic_success),
            contentDescription = null,
            modifier = Modifier.size(48.dp),
            tint = colorResource(ColorResources.success),
        )
    }

    /**
     * Same drawable, tint and size as the checkout screen's errorIcon, but kept as a separate
     * value in this package.
     */
    val errorIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(DrawableRes.ic_error),
            contentDescription = null,
            modifier = Modifier.size(48.dp),
            tint = colorResource(ColorResources.error),
        )
    }
}
