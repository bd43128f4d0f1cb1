/*
 * Holds home-screen state on top of the base home view model: the home and drawer menus, the
 * feeling history, the latest feeling and share results. Construction starts both menu loads, and
 * bindHome fills the title, highlights, shortcuts, content and feelings from a HomeData. Each load
 * collects a use-case flow in viewModelScope and writes to LiveData or a StateFlow. The drawer
 * menu and latest feeling move through loading, success and error states. The refresh methods just
 * rerun their loads.
 */
package br.com.velrerix.presentation.home.starter

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.com.velrerix.common.model.Result
import br.com.velrerix.domain.model.home.menu.Menu
import br.com.velrerix.domain.model.share.ShareSection
import br.com.velrerix.domain.usecase.home.menu.GetMenuUseCase
import br.com.velrerix.domain.usecase.user.UpdateUserUseCase
import br.com.velrerix.presentation.home.HomeViewModel
import br.com.velrerix.presentation.home.pro.FeelingItem
import com.google.android.play.core.appupdate.AppUpdateManager
import coroutine.HomeUseCase
import feelingdomain.FeelingUseCase
import homemodel.HomeData
import resource.Resource
import state.UiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import sharemodel.ShareRequest
import sharedomain.ShareUseCase

class HomeStarterViewModel(
    homeUseCase: HomeUseCase,
    val shareUseCase: ShareUseCase,
    val getMenuHomeUseCase: GetMenuUseCase,
    val getMenuDrawerUseCase: GetMenuUseCase,
    private val getFeelingUseCase: FeelingUseCase,
    updateUserUseCase: UpdateUserUseCase,
    appUpdateManager: AppUpdateManager,
    application: Application
) : HomeViewModel(homeUseCase, updateUserUseCase, appUpdateManager, application) {

  private val homeMenuMutable = MutableLiveData<Menu>()
  val homeMenu: LiveData<Menu> get() = homeMenuMutable

  private val drawerMenuMutable = MutableLiveData<UiState>()
  val drawerMenu: LiveData<UiState> get() = drawerMenuMutable

  /**
   * Null when the HomeData has no feelings list; otherwise it holds only entries whose detail is
   * present.
   */
  val feelingHistoryMutable = MutableLiveData<List<FeelingItem>?>()
  val feelingHistory: LiveData<List<FeelingItem>?> get() = feelingHistoryMutable

  /**
   * Starts idle, so collectors get a value before loadLatestFeeling is first called; construction
   * doesn't trigger that load.
   */
  private val uiStateMutable = MutableStateFlow<UiState>(UiState.UiStateIdle())
  val uiState: StateFlow<UiState> get() = uiStateMutable

  private var shareStateMutable = MutableLiveData<Resource<*>>()
  val shareState: LiveData<Resource<*>> = shareStateMutable

  val appShareSection: ShareSection = ShareSection.APP

  val donationShareSection: ShareSection = ShareSection.DONATION

  /**
   * Both menu loads start at construction, so observers receive menus without any call from the
   * screen.
   */
  init {
    loadHomeMenu()
    loadDrawerMenu()
  }

  override fun bindHome(home: HomeData) {
    pageTitle().value = home.header().title()
    highlights().value = home.highlights().map(highlightMapper())
    shortcuts().value = home.shortcuts().map(shortcutMapper())
    homeState().value = UiState.UiStateSuccess(buildHomeContent(home))
    // For example, three feelings with one null detail give two FeelingItems, and a null list
    // gives null.
    feelingHistoryMutable.value =
      home.feelings()
        ?.filter { it.detail() != null }
        ?.map { FeelingItem(it) }
  }

  fun loadDrawerMenu() {
    viewModelScope.launch {
      getMenuDrawerUseCase
        .invoke()
        .flowOn(Dispatchers.IO)
        .onStart {
          drawerMenuMutable.value = UiState.UiStateLoading()
        }
        .catch {
          drawerMenuMutable.value = UiState.UiStateError()
        }
        .collect {
          drawerMenuMutable.value = UiState.UiStateSuccess(it)
        }
    }
  }

  fun loadHomeMenu() {
    viewModelScope.launch {
      // A failed menu request keeps the previous menu.
      getMenuHomeUseCase
        .invoke()
        .flowOn(Dispatchers.IO)
        .catch { }
        .collect { homeMenuMutable.value = it }
    }
  }

  fun loadLatestFeeling() {
    viewModelScope.launch {
      // There is no flowOn here, so the use-case flow runs on viewModelScope's dispatcher.
      getFeelingUseCase
        .invoke()
        .onStart {
          uiStateMutable.emit(UiState.UiStateLoading())
        }
        .catch {
          // A throwable without a message becomes an error with an empty string.
          uiStateMutable.emit(UiState.UiStateError(it.message ?: ""))
        }
        .collect {
          uiStateMutable.emit(UiState.UiStateSuccess(it))
        }
    }
  }

  fun refreshLatestFeeling() {
    loadLatestFeeling()
  }

  fun refreshDrawerMenu() {
    loadDrawerMenu()
  }

  fun share(section: ShareSection) {
    // Loading is set before launching, so observers see it even when the request completes at
    // once.
    shareStateMutable.value = Resource.loading()

    viewModelScope.launch(context = Dispatchers.Main) {
      val request = ShareRequest(1, null, section.value, null, null)
      when (val result = shareUseCase(request)) {
        is Result.Success -> shareStateMutable.value = Resource.success(result.data)
        is Result.Error -> shareStateMutable.value = Resource.error(Throwable(""))
      }
    }
  }

  fun shareDonation() = share(donationShareSection)
}
