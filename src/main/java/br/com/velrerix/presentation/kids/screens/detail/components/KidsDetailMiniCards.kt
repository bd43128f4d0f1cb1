/*
 * Shows a child's profile summary as a two-by-two grid of small cards, with birthdate and gender
 * in the top row and age and classroom in the bottom row. KidsDetailMiniCards turns the profile
 * values into display text and passes each one to KidsDetailMiniCardItem. That composable draws a
 * bold title above an icon-and-text row, both tinted with the on-surface-variant color.
 */
package br.com.velrerix.presentation.kids.screens.detail.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import br.com.velrerix.ColorResources
import br.com.velrerix.DrawableRes
import br.com.velrerix.StringResourceIds
import dateutil.DateParser

/**
 * The caller's modifier sizes the Surface. Here each card gets weight(1f) so that it fills half of
 * its row, and icon is a drawable resource id read through painterResource.
 */
@Composable
fun KidsDetailMiniCardItem(
    modifier: Modifier,
    title: String,
    icon: Int,
    content: String,
) = Surface(
    modifier = modifier,
    shape = MaterialTheme.shapes.small,
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(text = title, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Row(
            modifier = Modifier.padding(top = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon has no content description, so accessibility services treat it as
            // decorative and rely on the title and content text.
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = colorResource(ColorResources.on_surface_variant),
            )
            Text(
                text = content,
                modifier = Modifier.padding(start = 4.dp),
                color = colorResource(ColorResources.on_surface_variant),
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
            )
        }
    }
}

@Composable
fun KidsDetailMiniCards(
    birthdate: String?,
    gender: String,
    age: Int?,
    classroom: String?,
    modifier: Modifier = Modifier,
) = Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // With equal weights, the two cards split whatever width remains after the 8dp spacer. If
        // the formatter returns null for the birthdate, the card shows "-" instead.
        KidsDetailMiniCardItem(
            modifier = Modifier.weight(1f),
            title = stringResource(StringResourceIds.kids_detail_birthday),
            icon = DrawableRes.ic_menu_donation,
            content = DateParser.format("dd/MM/yyyy", birthdate) ?: "-",
        )
        Spacer(modifier = Modifier.width(8.dp))
        KidsDetailMiniCardItem(
            modifier = Modifier.weight(1f),
            title = stringResource(StringResourceIds.kids_detail_gender),
            icon = DrawableRes.ic_menu_kids,
            content = gender,
        )
    }
    // This vertical gap matches the 8dp horizontal gap between cards, so the grid spacing stays
    // even.
    Spacer(modifier = Modifier.height(8.dp))
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // A null age is formatted as 0 rather than shown as "-", unlike birthdate and classroom.
        // For example, age null produces the age string filled with 0.
        val ageText = stringResource(StringResourceIds.kids_age_text, age ?: 0)
        KidsDetailMiniCardItem(
            modifier = Modifier
                .weight(1f),
            title = stringResource(StringResourceIds.kids_detail_age),
            icon = DrawableRes.ic_menu_diary,
            // For an age of 1 the last character of the text is trimmed
            content = if (age == 1) ageText.dropLast(1) else ageText,
        )
        Spacer(modifier = Modifier.width(8.dp))
        // A null classroom falls back to "-", matching the birthdate card.
        KidsDetailMiniCardItem(
            modifier = Modifier
                .weight(1f),
            title = stringResource(StringResourceIds.kids_detail_classroom),
            icon = DrawableRes.ic_menu_business,
            content = classroom ?: "-",
        )
    }
}
