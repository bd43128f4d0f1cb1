/*
 * Unit tests for ProfileViewModel, with each use case built over an inline fake repository whose
 * answer is read from a mutable field. The lazy vm builds the view model on first access, and the
 * menu and progress states are produced without further calls. So a test that needs a different
 * menu answer changes flags before touching vm. The fakes read their fields on every call, so
 * changes made later still reach later calls such as refreshFeeling. loggedUser puts a user with
 * 0.42 progress and no refused fields in AppSession before each test.
 */
package br.com.velrerix.presentation.profile

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import br.com.velrerix.common.model.Result
import br.com.velrerix.domain.model.featureflag.FeatureFlagChecker
import br.com.velrerix.domain.model.home.menu.Menu
import br.com.velrerix.domain.usecase.home.menu.FakeMenuRepository
import br.com.velrerix.domain.usecase.home.menu.GetMenuMoreUseCase
import br.com.velrerix.domain.usecase.home.menu.item
import br.com.velrerix.domain.usecase.home.menu.names
import br.com.velrerix.domain.usecase.profile.ProfileProgressUpdater
import br.com.velrerix.presentation.awaitMain
import br.com.velrerix.presentation.failing
import br.com.velrerix.presentation.model.Status
import br.com.velrerix.presentation.user
import feelingdomain.FeelingUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import live.HasLiveActiveUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.FeatureFlagRepository
import repository.FeelingRepository
import repository.LiveRepository
import repository.ShareRepository
import session.AppSession
import share.ShareContent
import sharedomain.ShareUseCase
import sharemodel.ShareRequest
import state.UiState
import v7.FeelingData

/** The profile tab: menu, progress banner, live flag, share and latest feeling. */
@RunWith(RobolectricTestRunner::class)
class ProfileViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The default checker answers false for every flag, and the menu still yields both fake items.
     */
    private var flags: Flow<FeatureFlagChecker> = flowOf(FeatureFlagChecker { false })
    private var live: Result<Boolean> = Result.Success(true)
    private var shared: Result<ShareContent> = Result.Success(ShareContent("Baixe o app"))
    private var feeling: Flow<FeelingData> = flowOf(FeelingData(listOf("happy")))
    /**
     * Every ShareRequest the fake receives is recorded, so a test can check which section was
     * asked for.
     */
    private val requests = mutableListOf<ShareRequest>()

    private val vm by lazy {
        ProfileViewModel(
            app,
            GetMenuMoreUseCase(FakeMenuRepository("a", "b"), object : FeatureFlagRepository {
                override suspend fun getFeatureFlagChecker() = flags
            }, emptyList()),
            ProfileProgressUpdater(),
            HasLiveActiveUseCase(object : LiveRepository {
                override suspend fun hasLiveActive() = live
                // Calls these tests never make throw, so an unexpected use fails loudly.
                override suspend fun getChannels() = throw UnsupportedOperationException()
                override suspend fun getTransmission(id: Long) = throw UnsupportedOperationException()
            }),
            ShareUseCase(object : ShareRepository {
                // The request is recorded before the current result is returned, on success and on
                // error alike.
                override suspend fun share(request: ShareRequest) = shared.also { requests += request }
            }),
            FeelingUseCase(object : FeelingRepository {
                override fun getLatestFeeling() = feeling
            }),
        )
    }

    @Before fun loggedUser() {
        AppSession.load(app)
        // A progress of 0.42 becomes the message "Perfil 42% completo" and the bar value 0.42f.
        // The empty refused_fields list selects the plain completion banner.
        AppSession.instance.user = user("""{"progress":0.42,"pending_alteration":{"refused_fields":[]}}""")
    }

    @Test fun moreMenuEndsInSuccess() {
        awaitMain { vm.menuLiveData.value is UiState.Success<*> }
        assertEquals(listOf("a", "b"), ((vm.menuLiveData.value as UiState.Success<*>).data as Menu).names())
    }

    @Test fun menuFailureEndsInError() {
        // This is set before vm is first read, so the menu use case sees the failing flags on its
        // first load.
        flags = failing()
        awaitMain { vm.menuLiveData.value is UiState.Error }
    }

    @Test fun withoutRefusedFieldsBannerShowsCompletionPercent() {
        awaitMain { vm.progressLiveData.value!!.message.isNotEmpty() }
        // The arguments are the error, the message and the bar value; a null error marks the plain
        // completion banner.
        assertEquals(ProfileViewModel.ProgressUiState(null, "Perfil 42% completo", 0.42f), vm.progressLiveData.value)
    }

    @Test fun refusedFieldsShowPendingBannerUntilPendingProgressApplied() {
        AppSession.instance.user = user("""{"progress":0.42,"pending_alteration":{"refused_fields":["cpf"]}}""")
        awaitMain { vm.progressLiveData.value!!.message.isNotEmpty() }
        // With a refused field, the state has NoError as its error and the refused-fields message,
        // rather than the percent message.
        assertEquals(ProfileViewModel.ProgressUiState.ProgressError.NoError, vm.progressLiveData.value!!.error)
        assertEquals("Seu perfil tem campos recusados", vm.progressLiveData.value!!.message)
        vm.applyPendingProgress()
        // This waits on the error rather than the message, because the message is already
        // non-empty before the switch.
        awaitMain { vm.progressLiveData.value!!.error == null }
        assertEquals("Perfil 42% completo", vm.progressLiveData.value!!.message)
    }

    @Test fun userWithoutProgressShowsFullBar() {
        // With no progress in the user JSON, the bar is shown full at 1f.
        AppSession.instance.user = user("{}")
        awaitMain { vm.progressLiveData.value!!.message.isNotEmpty() }
        assertEquals(1f, vm.progressLiveData.value!!.value)
    }

    @Test fun liveFlagIsSetOnSuccess() {
        // An observer is attached before waiting, so isLiveActive is read while actively observed,
        // as on a running screen.
        vm.isLiveActive.observeForever {}
        awaitMain { vm.isLiveActive.value == true }
    }

    @Test fun liveFlagStaysEmptyOnError() {
        live = Result.Error()
        vm.isLiveActive.observeForever {}
        // The condition is already true, so this wait ends at once; an error result must leave the
        // value unset, not false.
        awaitMain { true }
        assertNull(vm.isLiveActive.value)
    }

    @Test fun shareAsksForTheAppSectionAndCarriesTheContent() {
        vm.share()
        awaitMain { vm.shareLiveData.value != null }
        assertEquals(Status.SUCCESS, vm.shareLiveData.value!!.status)
        assertEquals(ShareContent("Baixe o app"), vm.shareLiveData.value!!.data)
        // single() also fails if share sent no request or more than one.
        assertEquals("app", requests.single().section)
    }

    @Test fun shareFailureGivesErrorStatus() {
        shared = Result.Error(IllegalStateException("x"))
        vm.share()
        awaitMain { vm.shareLiveData.value != null }
        assertEquals(Status.ERROR, vm.shareLiveData.value!!.status)
    }

    @Test fun latestFeelingEndsInSuccessOrErrorWithMessage() {
        vm.loadLatestFeeling()
        // This is read without awaitMain, so the state built from flowOf must already be set when
        // loadLatestFeeling returns.
        assertEquals(UiState.Success(FeelingData(listOf("happy"))), vm.uiState.value)
        // Swapping the field after vm exists works because getLatestFeeling reads it on each call;
        // the failure's message is carried into UiState.Error.
        feeling = failing("sem rede")
        vm.refreshFeeling()
        assertEquals(UiState.Error("sem rede"), vm.uiState.value)
    }

    @Test fun menuItemClickNavigatesWithTheItem() {
        val item = item("Notas")
        vm.onMenuItemClick(item)
        // The click is wrapped in a single-use event whose content pairs the EXECUTE_MENU_ACTION
        // option with the clicked item.
        assertEquals(ProfileNavigationEvent(ProfileNavigationOptions.EXECUTE_MENU_ACTION, item), vm.navigationLiveData.value?.content)
    }
}
