package br.com.velrerix.presentation.kids.screens.new_

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import br.com.velrerix.ColorResources
import br.com.velrerix.DrawableRes
import br.com.velrerix.StringResourceIds
import com.google.accompanist.pager.ExperimentalPagerApi
import kidform.KidFormEvent
import kotlinx.coroutines.launch

@Composable
fun errorIcon() = Icon(painterResource(DrawableRes.ic_error), null, Modifier.size(48.dp), tint = colorResource(ColorResources.error))

@Composable
fun successIcon() = Icon(painterResource(DrawableRes.ic_success), null, Modifier.size(48.dp), tint = colorResource(ColorResources.success))

/** The kid form, new or (with a kid handed in) editing, with the photo's bottom sheet; a rejected term goes back. */
@OptIn(ExperimentalMaterialApi::class, ExperimentalPagerApi::class)
@Composable
fun KidsNewScreen(viewModel: KidsNewViewModel, navHostController: NavHostController) {
    val scope = rememberCoroutineScope()
    val sheet = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) viewModel.onEvent(KidFormEvent.PhotoChanged(uri.toString()))
    }
    if (viewModel.termRejected.value) LaunchedEffect(Unit) { navHostController.popBackStack() }
    ModalBottomSheetLayout(
        sheetState = sheet,
        sheetContent = {
            Column {
                TextButton(onClick = {
                    scope.launch { sheet.hide() }
                    picker.launch("image/*")
                }) { Text(stringResource(StringResourceIds.kid_section_select_photo)) }
                TextButton(onClick = {
                    scope.launch { sheet.hide() }
                    viewModel.onEvent(KidFormEvent.PhotoChanged(""))
                }) { Text(stringResource(StringResourceIds.kid_section_remove_photo)) }
            }
        },
    ) {
        KidFormMainScreen(scope, sheet, viewModel, navHostController)
    }
}
