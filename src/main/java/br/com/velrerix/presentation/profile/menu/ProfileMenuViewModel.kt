/*
 * Backs the profile menu screen: on creation it loads the profile menu through a use case and
 * builds progress state from the user held in the app session. The screen observes menu, user,
 * pendingState, navigation and photoUpdate, and each tap becomes a navigation event wrapped in
 * Event and carrying a ProfileNavigationOptions value. completionState stays private so
 * refreshPendingState can swap the shown pending state back to completion progress. A photo update
 * posts loading, then success or error, and on success writes the new path into the session user.
 */
package br.com.velrerix.presentation.profile.menu

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.com.velrerix.StringResourceIds
import br.com.velrerix.common.model.Result
import br.com.velrerix.domain.model.home.menu.Menu
import br.com.velrerix.domain.usecase.home.menu.GetMenuProfileUseCase
import br.com.velrerix.domain.usecase.profile.ProfileProgressUpdater
import br.com.velrerix.domain.usecase.user.UpdateUserPhotoUseCase
import br.com.velrerix.models.BasicUserPerson
import br.com.velrerix.presentation.base.extensions.getString
import br.com.velrerix.presentation.profile.ProfileNavigationEvent
import br.com.velrerix.presentation.profile.ProfileNavigationOptions
import event.Event
import kotlinx.coroutines.launch
import menu.MenuItem
import resource.Resource
import session.AppSession

class ProfileMenuViewModel(
    application: Application,
    private val getMenuProfileUseCase: GetMenuProfileUseCase,
    private val updateUserPhotoUseCase: UpdateUserPhotoUseCase,
    private val updateBasicUserWithMemberUseCase: ProfileProgressUpdater,
) : AndroidViewModel(application) {
    /**
     * Setting error to NoProgressError marks a profile with refused fields, while the defaults
     * describe an empty progress with no message.
     */
    data class ProgressUiState(
        val error: ProgressError? = null,
        val message: String = "",
        val value: Float = 0f,
    ) {
        sealed class ProgressError {
            object NoProgressError : ProgressError()
        }
    }

    private val menuMutable = MutableLiveData<Menu>()
    val menu: LiveData<Menu> = menuMutable

    private val userMutable = MutableLiveData<BasicUserPerson>()
    val user: LiveData<BasicUserPerson> = userMutable

    private val pendingStateMutable = MutableLiveData<ProgressUiState>(
        ProgressUiState(),
    )

    val pendingState: LiveData<ProgressUiState> = pendingStateMutable

    /**
     * This state is not exposed. loadUser fills it during init, and refreshPendingState copies it
     * into pendingState to replace a refused-fields state with plain completion progress.
     */
    private val completionState = MutableLiveData<ProgressUiState>(
        ProgressUiState(),
    )

    private val navigationMutable = MutableLiveData<Event<ProfileNavigationEvent>>()
    val navigation: LiveData<Event<ProfileNavigationEvent>> = navigationMutable

    private val photoUpdateMutable = MutableLiveData<Resource<Any>>()
    val photoUpdate: LiveData<Resource<Any>> = photoUpdateMutable

    /**
     * loadUser finishes synchronously here, but the menu is set later, once the launched coroutine
     * gets the use case result.
     */
    init {
        loadMenu()
        loadUser()
    }

    private fun loadMenu() {
        viewModelScope.launch {
            menuMutable.value = getMenuProfileUseCase.invoke()
        }
    }

    fun onMenuItemSelected(menuItem: MenuItem) {
        navigationMutable.postValue(Event(ProfileNavigationEvent(ProfileNavigationOptions.EXECUTE_MENU_ACTION, menuItem)))
    }

    fun loadUser() {
        updateBasicUserWithMemberUseCase.syncProfileState()

        val user = AppSession.instance.user

        val refusedState =
            ProgressUiState(
                error = ProgressUiState.ProgressError.NoProgressError,
                message = getString(StringResourceIds.profile_home_user_profile_pending),
                value = user?.progress ?: 1f,
            )

        completionState.value =
            ProgressUiState(
                message = getString(StringResourceIds.profile_home_user_profile_completion, user?.progress?.times(100)?.toInt().toString()),
                value = user?.progress ?: 1f,
            )

        // Refused profile fields take precedence over the completion progress
        if (user?.pendencies?.refused_fields.isNullOrEmpty()) {
            pendingStateMutable.value = completionState.value
        } else {
            pendingStateMutable.value = refusedState
        }

        // A visitor has no user: the progress fallbacks above show and no user is set.
        if (user != null) userMutable.value = user
    }

    fun openPhotoPicker() {
        navigationMutable.postValue(Event(ProfileNavigationEvent(ProfileNavigationOptions.PHOTO_PICKER, null)))
    }

    fun openEditProfile() {
        navigationMutable.postValue(Event(ProfileNavigationEvent(ProfileNavigationOptions.EDIT_PROFILE, null)))
    }

    fun refreshPendingState() {
        pendingStateMutable.value = completionState.value
    }

    fun updateUserPhoto(photoPath: String) {
        val appSession = AppSession.instance.user
        // The id comes from the user LiveData, not the session. With no user loaded, an error is
        // posted and the method returns before any loading state is posted.
        val user = user.value?.id?.toInt() ?: return photoUpdateMutable.postValue(Resource.error(Throwable("Invalid user")))

        photoUpdateMutable.postValue(Resource.loading())

        viewModelScope.launch {
            when (val result = updateUserPhotoUseCase(user, photoPath)) {
                is Result.Success -> {
                    photoUpdateMutable.value = Resource.success(result)
                    // The session photo changes only after success, on the user object read before
                    // the coroutine was launched.
                    appSession?.photo = photoPath
                }

                is Result.Error -> photoUpdateMutable.value = Resource.error(Throwable(result.exception))
            }
        }
    }
}
