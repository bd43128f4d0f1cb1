/*
 * Validates the two text fields of the shared model and publishes per-field errors. It drives
 * uiState through Idle, then Loading, then Success or Error from the prayer use case run in
 * viewModelScope. The answer buttons either reset uiState or set close, which the fragment
 * observes in order to leave.
 */
package br.com.velrerix.presentation.live.detail.askforprayer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.velrerix.StringResourceIds
import br.com.velrerix.common.model.Result
import br.com.velrerix.domain.usecase.requestprayer.RequestPrayerUseCase
import br.com.velrerix.presentation.live.detail.askforprayer.LiveDetailAskForPrayerModel.FieldType
import kotlinx.coroutines.launch
import state.UiState
import java.util.EnumMap

/**
 * State of the live ask-for-prayer form: [send] checks it and sends the request (loading, then
 * success or error); the buttons of the answer go back to the form, empty it or leave it.
 */
class LiveDetailAskForPrayerViewModel(private val requestPrayer: RequestPrayerUseCase) : ViewModel() {
    val model = LiveDetailAskForPrayerModel()
    val uiState = MutableLiveData<UiState>(UiState.UiStateIdle())

    /** Whether the button that leaves the form is offered. */
    val loadLiveData = MutableLiveData(true)
    val close = MutableLiveData<Boolean>()

    /** Sends the request, for the transmission at [transmission] if one is watched; an unfilled field is marked instead. */
    fun send(transmission: String?) {
        // Both fields are trimmed, so input of only whitespace counts as empty and the request
        // carries the trimmed text.
        val category = model.errorField.get()?.trim().orEmpty()
        val description = model.feedbackField.get()?.trim().orEmpty()
        val errors = EnumMap<FieldType, Int>(FieldType::class.java)
        if (category.isEmpty()) errors[FieldType.CATEGORY] = StringResourceIds.live_detail_ask_for_prayer_msg_category_required
        if (description.isEmpty()) errors[FieldType.DESCRIPTION] = StringResourceIds.live_detail_ask_for_prayer_msg_description_required
        // The error map is published on every send, so a field fixed since the last attempt loses
        // its error. For example, a filled category with a blank description leaves only
        // DESCRIPTION.
        model.errorLiveData.value = errors
        // With any error, uiState is left as it was and nothing is sent.
        if (errors.isNotEmpty()) return
        uiState.value = UiState.UiStateLoading()
        viewModelScope.launch {
            // The use case's Result picks the state; an error with no message becomes an empty
            // string.
            uiState.value = when (val result = requestPrayer(category, description, transmission)) {
                is Result.Success -> UiState.UiStateSuccess(result.data)
                is Result.Error -> UiState.UiStateError(result.message.orEmpty())
            }
        }
    }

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
