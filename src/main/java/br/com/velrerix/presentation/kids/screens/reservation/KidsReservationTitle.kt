package br.com.velrerix.presentation.kids.screens.reservation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import br.com.velrerix.DrawableRes
import br.com.velrerix.StringResourceIds
import br.com.velrerix.presentation.base.compose.widgets.icon_with_text.TitleWithIcon

/** The reservations list's heading. */
@Composable
fun title() = TitleWithIcon(
    icon = DrawableRes.ic_menu_diary,
    firstTitle = stringResource(StringResourceIds.kid_reservation_title),
    firstSubtitle = stringResource(StringResourceIds.kid_reservation_first_subtitle),
    secondSubtitle = stringResource(StringResourceIds.kid_reservation_second_subtitle),
)
