package br.com.velrerix.presentation.kids.screens.guardians.form

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import br.com.velrerix.domain.model.kids.Guardian
import br.com.velrerix.domain.model.kids.Kinship
import br.com.velrerix.presentation.kids.screens.load
import kotlinx.coroutines.flow.MutableStateFlow
import state.UiState
import w8.KidsRepository

/** The guardian form: a new guardian of a kid, or one of its guardians to edit. */
class KidsGuardiansFormViewModel(private val repository: KidsRepository) : ViewModel() {
    val name = mutableStateOf("")
    val phone = mutableStateOf("")
    val kinship = mutableStateOf(Kinship.NONE)
    val showErrors = mutableStateOf(false)
    val saveState = MutableStateFlow<UiState>(UiState.Idle())
    val guardianState = MutableStateFlow<UiState>(UiState.Idle())
    private var kidId: Int? = null
    private var id: Int? = null

    /** Starts the form for [kidId]'s guardian [id] (null for a new one), filled from the server when editing; after a failed fetch, fetches again. */
    fun start(kidId: Int?, id: Int?) {
        if (this.kidId == kidId && this.id == id && guardianState.value !is UiState.Error) return
        this.kidId = kidId
        this.id = id
        if (id != null) load(guardianState, repository.getGuardians(kidId)) { guardians ->
            guardians.find { it.id == id }?.let { guardian ->
                name.value = guardian.fullName.orEmpty()
                phone.value = guardian.phone.orEmpty()
                kinship.value = Kinship.entries.find { it.name.equals(guardian.kinship, ignoreCase = true) } ?: Kinship.NONE
            }
        }
    }

    fun isValid() = name.value.isNotBlank() && kinship.value != Kinship.NONE

    fun save() {
        showErrors.value = !isValid()
        if (isValid()) load(saveState, repository.saveGuardian(Guardian(id, kidId, name.value.trim(), kinship.value.name.lowercase(), phone.value)))
    }
}
