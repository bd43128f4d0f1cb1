/*
 * Drives a profile screen through LiveData and one StateFlow that the view observes. Construction
 * starts the menu load and syncs profile progress, and the other loads run on demand. Menu,
 * feeling and share results come from injected use cases launched in viewModelScope. User and
 * progress data are read synchronously from AppSession after the progress updater is asked to
 * sync. Navigation requests are wrapped in Event objects, and progress uses two slots: the
 * displayed state and a completion state that applyPendingProgress copies over it.
 */
package br.com.velrerix.presentation.profile

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import menu.MenuItem
import br.com.velrerix.StringResourceIds
import br.com.velrerix.common.model.Result
import br.com.velrerix.domain.model.home.menu.Menu
import br.com.velrerix.domain.model.share.ShareSection
import br.com.velrerix.domain.usecase.home.menu.GetMenuMoreUseCase
import br.com.velrerix.domain.usecase.profile.ProfileProgressUpdater
import br.com.velrerix.models.BasicUserPerson
import event.Event
import feelingdomain.FeelingUseCase
import live.HasLiveActiveUseCase
import resource.Resource
import state.UiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import sharemodel.ShareRequest
import session.AppSession
import sharedomain.ShareUseCase
import v7.FeelingData

class ProfileViewModel(
    application: Application,
    private val getMenuMoreUseCase: GetMenuMoreUseCase,
    private val updateBasicUserWithMemberUseCase: ProfileProgressUpdater,
    private val hasLiveActiveUseCase: HasLiveActiveUseCase,
    private val shareUseCase: ShareUseCase,
    private val getFeelingUseCase: FeelingUseCase
) : AndroidViewModel(application) {

    private val menuMutable = MutableLiveData<UiState>()
    val menuLiveData: LiveData<UiState> get() = menuMutable

    private val shareMutable: MutableLiveData<Resource<*>> = MutableLiveData()
    val shareLiveData: LiveData<Resource<*>> get() = shareMutable

    private val userMutable = MutableLiveData<BasicUserPerson?>()
    val userLiveData: LiveData<BasicUserPerson?> get() = userMutable

    private val progressMutable = MutableLiveData(ProgressUiState())
    val progressLiveData: LiveData<ProgressUiState> get() = progressMutable

    // Completion state kept aside so it can replace the pending state later
    private val pendingProgressMutable = MutableLiveData(ProgressUiState())

    private val navigationMutable: MutableLiveData<Event<ProfileNavigationEvent>> = MutableLiveData()
    val navigationLiveData: LiveData<Event<ProfileNavigationEvent>> get() = navigationMutable

    private val feelingMutable = MutableLiveData<UiState>()
    val feelingLiveData: LiveData<UiState> get() = feelingMutable

    /**
     * Receives the loading, error and success states from loadLatestFeeling, and stays Idle until
     * that method first runs.
     */
    private val uiStateMutable = MutableStateFlow<UiState>(UiState.Idle())
    val uiState: StateFlow<UiState> get() = uiStateMutable

    private val shareSection: ShareSection = ShareSection.APP

    /**
     * The liveData block runs only once isLiveActive gains an active observer; a non-success
     * result emits nothing, so observers get no value at all.
     */
    private val liveActive = liveData {
        when (val result = hasLiveActiveUseCase.invoke()) {
            is Result.Success -> {
                emit(result.data)
            }

            else -> {

            }
        }
    }

    val isLiveActive: LiveData<Boolean> = liveActive

    /**
     * The value field is a fraction: 0.75 becomes 75 in the completion message. NoError marks the
     * pending variant, while the completion variant leaves error null.
     */
    data class ProgressUiState(
        val error: ProgressError? = null,
        val message: String = "",
        val value: Float = 0f,
    ) {
        sealed class ProgressError {
            object NoError : ProgressError()
        }
    }

    /**
     * loadMenu only launches a coroutine, but syncProfileProgress runs inside the constructor, so
     * the Application resources and AppSession must be usable at construction time.
     */
    init {
        loadMenu()
        syncProfileProgress()
    }

    fun loadLatestFeeling() {
        viewModelScope.launch {
            getFeelingUseCase()
                .onStart {
                    // onStart emits Loading before the first item, and catch turns an upstream
                    // exception into Error, using an empty string when the exception has no
                    // message.
                    uiStateMutable.emit(UiState.Loading())
                }
                .catch { error ->
                    uiStateMutable.emit(UiState.Error(error.message ?: ""))
                }
                .collect { feeling ->
                    uiStateMutable.emit(UiState.Success(feeling))
                }
        }
    }

    fun loadMenu() {
        viewModelScope.launch {
            // flowOn(Dispatchers.IO) moves the upstream operators, including onStart and catch,
            // onto IO threads, which is why these updates use postValue rather than setValue.
            getMenuMoreUseCase()
                .onStart {
                    menuMutable.postValue(UiState.Loading())
                }
                .catch {
                    menuMutable.postValue(UiState.Error())
                }
                .flowOn(Dispatchers.IO)
                .collect { menu ->
                    menuMutable.postValue(UiState.Success(menu))
                }
        }
    }

    fun syncProfileProgress() {
        // Runs before the session user is read, so the progress fields are read only after the
        // sync call returns.
        updateBasicUserWithMemberUseCase.syncProfileState()

        val basicUserPerson = AppSession.instance.user

        val pendingState = ProgressUiState(
            error = ProgressUiState.ProgressError.NoError,
            message = getApplication<Application>().resources.getString(
                StringResourceIds.profile_home_user_profile_pending
            ),
            value = basicUserPerson?.progress ?: 1f
        )

        // Worked example: a progress of 0.756 times 100 gives 75.6, and toInt makes it 75. When
        // the user or the progress is null, the bar value falls back to 1f.
        val completeState = ProgressUiState(
            message = getApplication<Application>().resources.getString(
                StringResourceIds.profile_home_user_profile_completion,
                basicUserPerson?.progress?.let { (it * 100).toInt() }.toString()
            ),
            value = basicUserPerson?.progress ?: 1f
        )
        // The completion state is stored in both branches, so applyPendingProgress can switch to
        // it later.
        pendingProgressMutable.postValue(completeState)

        // The comparison with true treats a null user, null pendencies or null refused_fields as
        // no refusal, which shows the completion state.
        if (basicUserPerson?.pendencies?.refused_fields?.isNotEmpty() == true) {
            progressMutable.postValue(pendingState)
        } else {
            progressMutable.postValue(completeState)
        }

        userMutable.postValue(basicUserPerson)
    }

    fun refreshMenu() {
        loadMenu()
    }

    fun navigateToEditProfile() {
        // Assigning value requires the main thread, so all the navigation methods must be called
        // from it.
        navigationMutable.value =
            Event(ProfileNavigationEvent(ProfileNavigationOptions.EDIT_PROFILE, null))
    }

    fun navigateToPhotoPicker() {
        navigationMutable.value =
            Event(ProfileNavigationEvent(ProfileNavigationOptions.PHOTO_PICKER, null))
    }

    fun refreshFeeling() {
        loadLatestFeeling()
    }

    fun applyPendingProgress() {
        // This copies the completion state from the latest sync, and a read before that posted
        // value lands returns the default ProgressUiState.
        progressMutable.postValue(pendingProgressMutable.value)
    }

    fun onMenuItemClick(menuItem: MenuItem) {
        navigationMutable.value =
            Event(ProfileNavigationEvent(ProfileNavigationOptions.EXECUTE_MENU_ACTION, menuItem))
    }

    fun getCurrentUser(): BasicUserPerson? {
        return AppSession.instance.user
    }

    fun share() {
        viewModelScope.launch {
            when (
                val result =
                    shareUseCase(ShareRequest(1, null, shareSection.value, null, null))
            ) {
                is Result.Success -> {
                    shareMutable.postValue(Resource.success(result.data))
                }

                is Result.Error -> {
                    // The details of the failed result are not forwarded; observers receive only a
                    // generic error resource.
                    shareMutable.postValue(Resource.error(Throwable("")))
                }
            }
        }
    }
}
