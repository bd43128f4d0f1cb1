/*
 * Builds ProfileMenuViewModel from real use cases over fakes. A FakeMenuRepository supplies two
 * entries, and a FakeUserRepository records calls and returns a photo result that a test can
 * replace. Before each test, AppSession is loaded and given a user with a photo, progress 0.5 and
 * one refused field. vm is lazy, so it is built only after @Before has set that user.
 */
package br.com.velrerix.presentation.profile.menu

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import br.com.velrerix.common.model.Result
import br.com.velrerix.domain.usecase.home.menu.FakeMenuRepository
import br.com.velrerix.domain.usecase.home.menu.GetMenuProfileUseCase
import br.com.velrerix.domain.usecase.home.menu.names
import br.com.velrerix.domain.usecase.profile.ProfileProgressUpdater
import br.com.velrerix.domain.usecase.user.UpdateUserPhotoUseCase
import br.com.velrerix.presentation.FakeUserRepository
import br.com.velrerix.presentation.awaitMain
import br.com.velrerix.presentation.model.Status
import br.com.velrerix.presentation.user
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import session.AppSession

/** The profile menu screen: its menu, progress banner and photo upload. */
@RunWith(RobolectricTestRunner::class)
class ProfileMenuViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val users = FakeUserRepository()
    private val vm by lazy {
        ProfileMenuViewModel(app, GetMenuProfileUseCase(FakeMenuRepository("perfil", "sair"), emptyList()), UpdateUserPhotoUseCase(users), ProfileProgressUpdater())
    }

    @Before fun loggedUser() {
        AppSession.load(app)
        AppSession.instance.user = user("""{"id":7,"photo":"old.jpg","progress":0.5,"pending_alteration":{"refused_fields":["cpf"]}}""")
    }

    @Test fun profileMenuIsLoaded() {
        assertEquals(listOf("perfil", "sair"), vm.menu.value!!.names())
    }

    @Test fun refusedFieldsShowPendingBannerUntilRefreshed() {
        // A refused field takes the banner at first. refreshPendingState then replaces it with
        // progress, where 0.5 becomes the text 50% and the float 0.5f, with no pending message.
        assertEquals("Seu perfil tem campos recusados", vm.pendingState.value!!.message)
        vm.refreshPendingState()
        assertEquals(ProfileMenuViewModel.ProgressUiState(null, "Perfil 50% completo", 0.5f), vm.pendingState.value)
    }

    @Test fun photoUploadSuccessUpdatesSessionPhoto() {
        vm.updateUserPhoto("new.jpg")
        awaitMain { vm.photoUpdate.value?.status == Status.SUCCESS }
        // The fake recorded one call with the user id 7 and the new path, and the session took
        // that path. The failure test below shows that an error leaves old.jpg in place.
        assertEquals(listOf(listOf(7, "new.jpg")), users.calls)
        assertEquals("new.jpg", AppSession.instance.user!!.photo)
    }

    @Test fun photoUploadFailureKeepsSessionPhoto() {
        users.photo = Result.Error(IllegalStateException("falhou"))
        vm.updateUserPhoto("new.jpg")
        awaitMain { vm.photoUpdate.value?.status == Status.ERROR }
        assertEquals("old.jpg", AppSession.instance.user!!.photo)
    }
}
