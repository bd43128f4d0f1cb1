/*
 * Drives an email-change screen through one UiState flow that moves from Idle to Loading to
 * Success or Error. A submitted address is first checked by the local validator. A failed check
 * emits Error with the validator's message, and the use case is not called. Valid input collects
 * the use case flow and maps its start, its failure and each result onto the state.
 */
package br.com.velrerix.presentation.settings.change_email

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import state.UiState
import state.UiState.Error as UiStateError
import state.UiState.Idle as UiStateIdle
import state.UiState.Loading as UiStateLoading
import state.UiState.Success as UiStateSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import validation.EmailValidator
import usecase.ChangeEmailUseCase

class ChangeEmailViewModel(
    private val localEmailValidation: EmailValidator,
    private val changeEmailUseCase: ChangeEmailUseCase
) : ViewModel() {

    /**
     * Starts as Idle. Only this class writes it; callers see the read-only view in state.
     */
    private val mutableState = MutableStateFlow<UiState>(UiStateIdle())
    val state = mutableState.asStateFlow()

    fun changeEmail(email: String) {
        if (validateEmail(email)) {
            viewModelScope.launch {
                changeEmailUseCase.execute(email)
                    .onStart { mutableState.emit(UiStateLoading()) }
                    .catch { mutableState.emit(UiStateError(it.message.orEmpty())) }
                    .collect {
                        mutableState.emit(UiStateSuccess(it))
                    }
            }
        }
    }

    fun resetState() {
        viewModelScope.launch { mutableState.emit(UiStateIdle()) }
    }

    fun throwErrorMessage(message: String?) {
        // A null message emits nothing and leaves the current state as it is.
        viewModelScope.launch { message?.let { mutableState.emit(UiStateError(it)) } }
    }

    fun validateEmail(email: String): Boolean {
        return with(localEmailValidation.validate(email)) {
            // The Error is emitted in a launched coroutine, so it may arrive after this method has
            // already returned false.
            if (!this.isValid) throwErrorMessage(message)
            isValid
        }
    }
}
