/*
 * Keeps the confirm-password screen's UI state in a MutableStateFlow that starts at
 * UiState.Initial. It exposes that state to observers as a read-only StateFlow.
 */
package br.com.velrerix.presentation.confirm_password;

import androidx.lifecycle.ViewModel;

import state.UiState;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ConfirmPasswordViewModel extends ViewModel {
    public final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(new UiState.Initial());
    /**
     * This wraps the same flow, so observers of state see every value written to mutableState.
     */
    public final StateFlow state = FlowKt.asStateFlow(this.mutableState);

    public final StateFlow getState() {
        return this.state;
    }
}
