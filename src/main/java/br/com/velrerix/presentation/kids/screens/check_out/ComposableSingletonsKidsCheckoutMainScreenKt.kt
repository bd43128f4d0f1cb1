/*
 * Keeps the kids checkout screen's fixed composable pieces as lambdas stored in one object: an
 * error icon, a warning icon and the list header. Each lambda is created once with the object and
 * then reused. Its painter, tint color and header strings are looked up again each time it runs in
 * composition, so they follow the current configuration.
 */
package br.com.velrerix.presentation.kids.screens.check_out

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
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

internal object ComposableSingletonsKidsCheckoutMainScreenKt {
    /**
     * Drawn at 48dp with the error color. The null contentDescription leaves it unlabelled for
     * accessibility services, so its meaning must come from nearby text.
     */
    val errorIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(DrawableRes.ic_error),
            contentDescription = null,
            modifier = Modifier.size(48.dp),
            tint = colorResource(ColorResources.error),
        )
    }

    // Header item of the checkout list
    val header: @Composable LazyItemScope.() -> Unit = {
        TitleWithIcon(
            modifier = Modifier.padding(vertical = 8.dp),
            icon = DrawableRes.ic_checkout,
            iconSize = 24.dp,
            firstTitle = stringResource(StringResourceIds.kids_checkout_screen_title),
            firstSubtitle = stringResource(StringResourceIds.kids_checkout_screen_subtitle),
        )
    }

    /**
     * Unlike errorIcon, this sets no size modifier, so it takes Icon's default size and the
     * warning tint.
     */
    val warningIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(DrawableRes.ic_warning),
            contentDescription = null,
            tint = colorResource(ColorResources.warning),
        )
    }
}
