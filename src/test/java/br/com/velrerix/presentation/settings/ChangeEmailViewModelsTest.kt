/*
 * Tests the two view models of the e-mail change, both built on one FakeUserRepository. A test can
 * replace the fake's emailChange and token flows, and its calls list records what was sent.
 * ChangeEmailViewModel validates the address with EmailValidator before calling
 * ChangeEmailUseCase, and its state is Idle, Loading, Success or Error. ChangeEmailTokenViewModel
 * sends the typed token through ValidateTokenUseCase. It can also resend through
 * ChangeEmailUseCase for the address it was created with. Assertions read the state right after
 * each call, with no waiting in between.
 */
package br.com.velrerix.presentation.settings

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import br.com.velrerix.presentation.FakeUserRepository
import br.com.velrerix.presentation.failing
import br.com.velrerix.presentation.settings.change_email.ChangeEmailViewModel
import br.com.velrerix.presentation.settings.change_email.token.ChangeEmailTokenViewModel
import br.com.velrerix.presentation.user
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.awaitCancellation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import state.UiState
import usecase.ChangeEmailUseCase
import usecase.ValidateTokenUseCase
import validation.EmailValidator

/** Changing the e-mail: the new address, then the token sent to it. */
@RunWith(RobolectricTestRunner::class)
class ChangeEmailViewModelsTest {
    private val users = FakeUserRepository()
    private val email = ChangeEmailViewModel(EmailValidator(ApplicationProvider.getApplicationContext<Application>()), ChangeEmailUseCase(users))
    private val token = ChangeEmailTokenViewModel(ValidateTokenUseCase(users), ChangeEmailUseCase(users), "nova@igreja.org")

    @Test fun invalidEmailShowsItsMessageAndSendsNothing() {
        email.changeEmail("nova@")
        assertEquals(UiState.Error("E-mail inválido."), email.state.value)
        // An invalid address stops before the use case, so the fake records no call.
        assertEquals(emptyList<Any>(), users.calls)
    }

    @Test fun validEmailIsSentAndEndsInSuccess() {
        email.changeEmail("nova@igreja.org")
        assertEquals(listOf("nova@igreja.org"), users.calls)
        assertEquals(UiState.Success(Unit), email.state.value)
    }

    @Test fun runningRequestShowsLoading() {
        // A flow that never emits keeps the request running, so the state stays at Loading.
        users.emailChange = flow { awaitCancellation() }
        email.changeEmail("nova@igreja.org")
        assertEquals(UiState.Loading(), email.state.value)
    }

    @Test fun failedRequestShowsItsMessage() {
        users.emailChange = failing("E-mail já usado")
        email.changeEmail("nova@igreja.org")
        assertEquals(UiState.Error("E-mail já usado"), email.state.value)
    }

    @Test fun resetReturnsToIdle() {
        email.changeEmail("nova@igreja.org")
        email.resetState()
        assertEquals(UiState.Idle(), email.state.value)
    }

    @Test fun validTokenEndsInSuccessWithTheUser() {
        val person = user("""{"email":"nova@igreja.org"}""")
        users.token = flowOf(person)
        token.sendToken("123456")
        assertEquals(listOf("123456"), users.calls)
        // assertSame checks that Success carries the very user object the flow emitted, not an
        // equal one.
        assertSame(person, (token.uiState.value as UiState.Success<*>).data)
    }

    @Test fun wrongTokenShowsItsMessage() {
        users.token = failing("Código inválido")
        token.sendToken("000000")
        assertEquals(UiState.Error("Código inválido"), token.uiState.value)
    }

    @Test fun resendAsksAgainForTheSameEmailWithoutChangingState() {
        // Resending reuses the address given at construction, calls ChangeEmailUseCase again and
        // leaves uiState at Idle.
        token.resendToken()
        assertEquals(listOf("nova@igreja.org"), users.calls)
        assertEquals(UiState.Idle(), token.uiState.value)
    }
}
