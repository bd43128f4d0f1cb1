/*
 * Confirms an email change with a token, publishing progress through one state flow that starts as
 * Idle. sendToken validates a token and moves the state to Loading, then to Success with the
 * result or to Error. resendToken runs the change-email use case again for the same email, and its
 * outcome is ignored.
 */
package br.com.velrerix.presentation.settings.change_email.token

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import state.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import usecase.ChangeEmailUseCase
import usecase.ValidateTokenUseCase

class ChangeEmailTokenViewModel(
    private val validateTokenUseCase: ValidateTokenUseCase,
    private val changeEmailUseCase: ChangeEmailUseCase,
    val email: String
) : ViewModel() {

    /**
     * Only sendToken writes to this flow, and observers read it through uiState.
     */
    private val state: MutableStateFlow<UiState> =
        MutableStateFlow(UiState.Idle())
    val uiState: StateFlow<UiState> = state

    fun resendToken() {
        viewModelScope.launch {
            // The empty handlers discard the start, the values and any failure, so this call never
            // changes uiState.
            changeEmailUseCase.execute(email)
                .onStart { }
                .catch { }
                .collect { }
        }
    }

    /**
     * A failure with no message becomes Error with the text "null", because toString is called on
     * a nullable message.
     */
    fun sendToken(token: String) {
        viewModelScope.launch {
            validateTokenUseCase.execute(token)
                .onStart {
                    // This runs before the upstream flow, so observers see Loading before Success
                    // or Error.
                    state.emit(UiState.Loading())
                }
                .catch { exception ->
                    state.emit(UiState.Error(exception.message.toString()))
                }
                .collect { person ->
                    state.emit(UiState.Success(person))
                }
        }
    }

}
