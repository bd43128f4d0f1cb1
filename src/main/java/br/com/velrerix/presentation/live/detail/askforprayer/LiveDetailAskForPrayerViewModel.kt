package br.com.velrerix.presentation.live.detail.askforprayer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import state.UiState

/**
 * State of the live ask-for-prayer form. Sending the request (and so the loading, success and error
 * states) comes with the prayer request use case; here the form is kept, reset and left.
 */
class LiveDetailAskForPrayerViewModel : ViewModel() {
    val model = LiveDetailAskForPrayerModel()
    val uiState = MutableLiveData<UiState>(UiState.UiStateIdle())

    /** Whether the button that leaves the form is offered. */
    val loadLiveData = MutableLiveData(true)
    val close = MutableLiveData<Boolean>()

    /** Try again: back to the form, as it was filled. */
    fun onFirstButtonClick() {
        uiState.value = UiState.UiStateIdle()
    }

    /** Another request: an empty form. */
    fun onSecondButtonClick() {
        model.clear()
        uiState.value = UiState.UiStateIdle()
    }

    fun onThirdButtonClick() {
        close.value = true
    }
}
