/*
 * Loads the home content when the view model is built and again on every retry. Each load posts
 * Loading to homeState, refreshes the user, fetches the home, fills the news and radio live data
 * and then hands the whole result to the subclass's bindHome. A network failure and any other
 * failure each end in Error with its own localized message. Subclasses turn the home data into
 * views with the protected mappers and buildHomeContent, and publish the results through the
 * mutable live data that the accessor functions return.
 */
package br.com.velrerix.presentation.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.com.velrerix.R
import br.com.velrerix.domain.usecase.user.UpdateUserUseCase
import br.com.velrerix.models.player.Radio
import br.com.velrerix.presentation.base.components.BannerView
import com.google.android.play.core.appupdate.AppUpdateManager
import coroutine.HomeUseCase
import homemodel.HomeData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import menu.MenuItem
import menu.MenuItemType
import state.UiState
import java.io.IOException

/** What the home page shows of its content. */
data class HomeUi(val hasHighlight: Boolean, val hasNews: Boolean, val hasSeeMore: Boolean, val showIcons: Boolean)

/**
 * The home screens' base: loads the church's home content (refreshing the logged user first) and
 * hands it to [bindHome]; [retry] loads it again.
 */
abstract class HomeViewModel(
    private val homeUseCase: HomeUseCase,
    private val updateUserUseCase: UpdateUserUseCase,
    val appUpdateManager: AppUpdateManager,
    application: Application,
) : AndroidViewModel(application) {

    /**
     * Only this class can replace these holders. pageTitle and shortcuts have no read-only view,
     * so callers reach them only through the accessor functions below.
     */
    private val pageTitle = MutableLiveData<String>()
    private val highlights = MutableLiveData<List<BannerView.Banner>>()
    private val shortcuts = MutableLiveData<List<MenuItem>>()
    private val homeState = MutableLiveData<UiState>()
    private val news = MutableLiveData<List<HomeData.News>>()
    private val radioList = MutableLiveData<List<Radio>>()

    val banners: LiveData<List<BannerView.Banner>> get() = highlights
    val homeUiState: LiveData<UiState> get() = homeState
    val newsList: LiveData<List<HomeData.News>> get() = news
    val radios: LiveData<List<Radio>> get() = radioList

    init {
        loadHome()
    }

    /**
     * These return the mutable holders themselves, so a subclass or a view can set a value that
     * banners or homeUiState then emits.
     */
    fun pageTitle() = pageTitle
    fun highlights() = highlights
    fun shortcuts() = shortcuts
    fun homeState() = homeState

    /** Shows the loaded content; subclasses set the live data they expose. */
    abstract fun bindHome(home: HomeData)

    /**
     * Each call launches a new load and does not cancel an earlier one. Two quick retries
     * therefore run two loads that write the same live data, and the one that ends last wins.
     */
    fun retry() = loadHome()

    private fun loadHome() {
        // Dispatched, not immediate: the subclass's fields are set before the content arrives.
        viewModelScope.launch(Dispatchers.Main) {
            homeState.value = UiState.Loading()
            try {
                // The user is refreshed before the home is fetched. If that refresh throws, the
                // home is never requested and the catch blocks below post the error instead.
                updateUserUseCase()
                val home = homeUseCase()
                news.value = home.news()
                // A radio with no image gets an empty string. Title and url go through unchanged.
                radioList.value = home.radios().map { Radio(it.title(), it.url(), it.image().orEmpty()) }
                bindHome(home)
            } catch (e: IOException) {
                homeState.value = UiState.Error(getApplication<Application>().getString(R.string.home_msg_loading_internet_error))
            } catch (e: Exception) {
                homeState.value = UiState.Error(getApplication<Application>().getString(R.string.home_msg_loading_generic_error))
            }
        }
    }

    /**
     * A highlight with no title becomes a banner with an empty title. Image and url go through as
     * given.
     */
    protected fun highlightMapper(): (HomeData.Highlight) -> BannerView.Banner =
        { BannerView.Banner(it.title().orEmpty(), it.image(), it.url()) }

    /** A shortcut of a type this app version doesn't know opens the home. */
    protected fun shortcutMapper(): (HomeData.Shortcut) -> MenuItem = { shortcut ->
        MenuItem(shortcut.name().orEmpty(), MenuItemType.values().find { it.name.equals(shortcut.type(), true) } ?: MenuItemType.HOME, shortcut.icon())
    }

    /**
     * hasHighlight and hasNews are false only when their lists are empty. The other two flags are
     * copied from the header.
     */
    protected fun buildHomeContent(home: HomeData) = HomeUi(
        hasHighlight = home.highlights().isNotEmpty(),
        hasNews = home.news().isNotEmpty(),
        hasSeeMore = home.header().hasMoreNews(),
        showIcons = home.header().showIcons(),
    )
}
