/*
 * Provides ready-made composable lambdas for the kids check-in main screen: labels for the two
 * reservation buttons, list-item headers for the two check-in paths, and tinted warning and
 * success icons. Because they are stored values, not functions, callers pass them straight into
 * content slots. Each lambda resolves its strings, drawables and colors from resources when it is
 * composed.
 */
package br.com.velrerix.presentation.kids.screens.check_in

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.velrerix.ColorResources
import br.com.velrerix.DrawableRes
import br.com.velrerix.StringResourceIds
import br.com.velrerix.presentation.base.compose.widgets.icon_with_text.TitleWithIcon

object KidsCheckInMainScreenComposables {
    /**
     * The RowScope receiver gives this the same shape as a Material button's content slot, so it
     * can be passed there directly.
     */
    val withReservationButtonContent: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = StringResourceIds.kids_with_reservation_label))
    }

    val withoutReservationButtonContent: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = StringResourceIds.kids_without_reservation_label))
    }

    /**
     * The LazyItemScope receiver lets this be used as the content of a lazy list item, with 16dp
     * vertical padding around the header.
     */
    val withReservationItemContent: @Composable LazyItemScope.() -> Unit = {
        TitleWithIcon(
            modifier = Modifier.padding(vertical = 16.dp),
            icon = DrawableRes.ic_checkin,
            iconSize = 24.dp,
            firstTitle = stringResource(id = StringResourceIds.kids_check_in_with_reservation_title),
            firstSubtitle = stringResource(id = StringResourceIds.kids_check_in_with_reservation_subtitle)
        )
    }

    /**
     * This uses the same layout, icon and size as the with-reservation item; only the title and
     * subtitle resources differ.
     */
    val withoutReservationItemContent: @Composable LazyItemScope.() -> Unit = {
        TitleWithIcon(
            modifier = Modifier.padding(vertical = 16.dp),
            icon = DrawableRes.ic_checkin,
            iconSize = 24.dp,
            firstTitle = stringResource(id = StringResourceIds.kids_check_in_without_reservation_title),
            firstSubtitle = stringResource(id = StringResourceIds.kids_check_in_without_reservation_text)
        )
    }

    /**
     * A null contentDescription makes accessibility services treat the icon as decorative, so any
     * nearby text must carry the meaning.
     */
    val warningIconContent: @Composable () -> Unit = {
        Icon(
            painter = painterResource(DrawableRes.ic_warning),
            contentDescription = null,
            tint = colorResource(ColorResources.warning)
        )
    }

    /**
     * This mirrors the warning icon, with a different drawable and the success color as tint.
     */
    val successIconContent: @Composable () -> Unit = {
        Icon(
            painter = painterResource(DrawableRes.ic_success),
            contentDescription = null,
            tint = colorResource(ColorResources.success)
        )
    }
}
