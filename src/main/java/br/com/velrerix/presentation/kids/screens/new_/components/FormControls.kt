package br.com.velrerix.presentation.kids.screens.new_.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import br.com.velrerix.StringResourceIds
import br.com.velrerix.presentation.base.compose.widgets.custom_button.CustomLargeButton
import br.com.velrerix.presentation.kids.screens.new_.KidsNewViewModel
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Step [current] (from 0) of [steps]. */
@Composable
fun ProgressBar(steps: Int, current: Int) {
    Column(Modifier.padding(horizontal = 12.dp)) {
        Text(stringResource(StringResourceIds.kids_new_step, current + 1, steps))
        LinearProgressIndicator(progress = (current + 1f) / steps, modifier = Modifier.fillMaxWidth())
    }
}

/** Back (shown from the second step) and next; next on the kid's step goes on only when it is valid, on the last step it saves. */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun ButtonContainer(
    modifier: Modifier,
    viewModel: KidsNewViewModel,
    progress: Int,
    buttonAlpha: Float,
    buttonPadding: Dp,
    pagerState: PagerState,
    scope: CoroutineScope,
) {
    Row(modifier.padding(top = buttonPadding), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        CustomLargeButton(
            modifier = Modifier.weight(1f).alpha(buttonAlpha),
            text = stringResource(StringResourceIds.kids_new_back_label),
            isOutlined = true,
            enabled = progress > 0,
            onClick = {
                viewModel.setProgress(progress - 1)
                scope.launch { pagerState.scrollToPage(progress - 1) }
            },
        )
        CustomLargeButton(
            modifier = Modifier.weight(1f),
            text = stringResource(if (progress == 0) StringResourceIds.kids_new_next_label else StringResourceIds.kids_new_save_label),
            onClick = {
                if (progress > 0) {
                    viewModel.save()
                } else if (viewModel.validateKidSection()) {
                    viewModel.setProgress(1)
                    scope.launch { pagerState.scrollToPage(1) }
                }
            },
        )
    }
}
