/*
 * Holds the kids notifications as a UiState flow that starts Idle. As soon as the view model is
 * built, it hands that flow and the use case's observation to the shared load helper.
 */
package br.com.velrerix.presentation.kids.screens.notification

import androidx.lifecycle.ViewModel
import br.com.velrerix.domain.usecase.kids.GetKidsNotificationUseCase
import br.com.velrerix.presentation.kids.screens.load
import kotlinx.coroutines.flow.MutableStateFlow
import session.AppSession
import state.UiState

class KidsNotificationViewModel(private val getKidsNotificationUseCase: GetKidsNotificationUseCase) : ViewModel() {
    val notificationsState = MutableStateFlow<UiState>(UiState.Idle())

    init {
        load(notificationsState, getKidsNotificationUseCase.observeNotifications(AppSession.getInstance().getChurchId(), 20))
    }
}
