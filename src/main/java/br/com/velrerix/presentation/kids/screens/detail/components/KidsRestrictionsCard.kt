/*
 * Renders a child's restriction summary followed by free-text detail cards. KidsRestrictionsCard
 * stacks one CustomCard holding RestrictionItems, then four KidsRestrictionsDetailCard entries for
 * the food, allergy, special and other texts. RestrictionItems turns each field of
 * KidsRestrictions into a Boolean and hands it to RestrictionItem, which picks the icon emphasis,
 * tint and one of two texts from it. The can-go-alone row also depends on a flag read from
 * AppSession.
 */
package br.com.velrerix.presentation.kids.screens.detail.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import br.com.velrerix.ColorResources
import br.com.velrerix.DrawableRes
import br.com.velrerix.StringResourceIds
import br.com.velrerix.domain.model.kids.KidsRestrictions
import br.com.velrerix.presentation.kids.screens.detail.widget.CustomCard
import session.AppSession

/**
 * The modifier reaches only the summary card, not the outer Column or the detail cards. Each
 * detail card draws nothing when its text is null or empty, so a child with no restrictions shows
 * only the summary.
 */
@Composable
fun KidsRestrictionsCard(
    restrictions: KidsRestrictions,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CustomCard(
            modifier = modifier,
            title = stringResource(StringResourceIds.kids_detail_restriction_section),
            content = { RestrictionItems(restrictions) },
        )
        KidsRestrictionsDetailCard(
            title = stringResource(StringResourceIds.kids_detail_restriction_food_section),
            content = restrictions.food,
        )
        KidsRestrictionsDetailCard(
            title = stringResource(StringResourceIds.kids_detail_restriction_allergy_section),
            content = restrictions.allergy,
        )
        KidsRestrictionsDetailCard(
            title = stringResource(StringResourceIds.kids_detail_restriction_special_section),
            content = restrictions.special,
        )
        KidsRestrictionsDetailCard(
            title = stringResource(StringResourceIds.kids_detail_observations_section),
            content = restrictions.other,
        )
    }
}

/**
 * Only restriction == true counts as positive: true gives full opacity, on_surface tint and
 * positiveText, while false and null both give 0.6 alpha, on_surface_variant tint and
 * negativeText.
 */
@Composable
fun RestrictionItem(
    modifier: Modifier = Modifier,
    restriction: Boolean?,
    icon: Painter,
    positiveText: String,
    negativeText: String,
) {
    Row(
        modifier = modifier.padding(top = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // No content description is set, so the text beside the icon carries the meaning.
        Icon(
            painter = icon,
            contentDescription = null,
            modifier = Modifier
                .size(32.dp)
                .alpha(if (restriction == true) 1.0f else 0.6f),
            tint = if (restriction == true) colorResource(id = ColorResources.on_surface) else colorResource(id = ColorResources.on_surface_variant),
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(text = if (restriction == true) positiveText else negativeText, fontSize = 18.sp)
    }
}

@Composable
fun RestrictionItems(restrictions: KidsRestrictions) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A showPhoto of null is treated like false: it becomes restriction false, the
        // ic_kids_restriction_photo icon and the cant-take-photo text, dimmed.
        RestrictionItem(
            restriction = restrictions.showPhoto == true,
            icon = painterResource(
                when (restrictions.showPhoto == true) {
                    true -> DrawableRes.ic_kids_no_restriction_photo
                    false -> DrawableRes.ic_kids_restriction_photo
                },
            ),
            positiveText = stringResource(StringResourceIds.kids_detail_restriction_can_take_photo),
            negativeText = stringResource(StringResourceIds.kids_detail_restriction_cant_take_photo),
        )
        // The row is positive when the text has any characters: null and "" both show the
        // no-restriction text, while any non-empty text, even only spaces, shows the
        // has-restriction text at full opacity.
        RestrictionItem(
            restriction = !restrictions.food.isNullOrEmpty(),
            icon = painterResource(DrawableRes.ic_kids_restriction_food),
            positiveText = stringResource(StringResourceIds.kids_detail_has_restriction_food),
            negativeText = stringResource(StringResourceIds.kids_detail_no_restriction_food),
        )
        // Same rule as food, so this row matches whether the allergy detail card below is drawn.
        RestrictionItem(
            restriction = !restrictions.allergy.isNullOrEmpty(),
            icon = painterResource(DrawableRes.ic_kids_restriction_allergies),
            positiveText = stringResource(StringResourceIds.kids_detail_has_restriction_allergy),
            negativeText = stringResource(StringResourceIds.kids_detail_no_restriction_allergy),
        )
        RestrictionItem(
            restriction = !restrictions.special.isNullOrEmpty(),
            icon = painterResource(DrawableRes.ic_kids_special_needs),
            positiveText = stringResource(StringResourceIds.kids_detail_has_restriction_special),
            negativeText = stringResource(StringResourceIds.kids_detail_no_restriction_special),
        )

        // AppSession is read each time this composable runs; the flag defaults to false, so the
        // row is hidden when the key is absent.
        val appSession = AppSession.getInstance()

        // The "can go alone" item is only shown when the authorized-children setting is enabled.
        if (appSession.getBoolean("CHECK_IN_CHECK_OUT_AUTHORIZED_CHILDREN", false)) {
            RestrictionItem(
                restriction = restrictions.canGoAlone == true,
                icon = painterResource(DrawableRes.ic_kids_can_go_alone),
                positiveText = stringResource(StringResourceIds.kids_detail_can_go_alone),
                negativeText = stringResource(StringResourceIds.kids_detail_cant_go_alone),
            )
        }
    }
}
