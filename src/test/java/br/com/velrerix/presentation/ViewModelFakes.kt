/*
 * Helpers for view model tests built around FakeUserRepository. A test sets a field of the
 * repository to the flow or result a call should give, runs the view model, then drives the main
 * looper with awaitMain until the state settles. It can then read calls to see which arguments
 * reached the repository. failing supplies a flow that throws only once collected, to drive error
 * paths.
 */
package br.com.velrerix.presentation

import android.os.Looper
import br.com.velrerix.common.model.Result
import br.com.velrerix.models.BasicUserPerson
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.yield
import org.robolectric.Shadows.shadowOf
import p8.DeleteAccountParams
import p8.DeleteAccountReasons
import repository.UserRepository

/** Runs the main looper until [done] holds (work on Dispatchers.IO posts back to it), 5 s at most. */
fun awaitMain(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        // After the last idle and check, check throws IllegalStateException with timed out once
        // the deadline has passed.
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(5)
    }
}

/**
 * The exception is raised when the flow is collected, not when it is created, so it surfaces
 * inside the collecting coroutine.
 */
fun <T> failing(message: String = "falhou"): Flow<T> = flow { throw IllegalStateException(message) }

fun user(json: String): BasicUserPerson = Gson().fromJson(json, BasicUserPerson::class.java)

/** Answers each call with the flow or result set for it and keeps the arguments of the calls. */
class FakeUserRepository : UserRepository {
    val calls = mutableListOf<Any>()
    var photo: Result<Unit> = Result.Success(Unit)
    var unlink: Flow<Unit> = flowOf(Unit)
    var validation: Flow<Unit> = flowOf(Unit)
    var emailChange: Flow<Unit> = flowOf(Unit)
    // Empty by default, so validating a token emits no user unless a test sets one.
    var token: Flow<BasicUserPerson> = emptyFlow()
    var reasons: Flow<DeleteAccountReasons> = flowOf(DeleteAccountReasons(emptyList()))
    var deletion: Flow<Unit> = flowOf(Unit)

    override suspend fun updateUserPhoto(userId: Int, photoPath: String): Result<Unit> {
        yield() // answers later, as the server does
        // The arguments are recorded only after the yield, so a coroutine cancelled during the
        // yield leaves no entry.
        return photo.also { calls.add(listOf(userId, photoPath)) }
    }
    // Takes no argument, so this is the only call that adds nothing to calls.
    override fun unlinkUser() = unlink
    // Arguments are recorded when the flow is requested, even if it is never collected.
    override fun updateWasUserValidated(memberId: Int, validated: Boolean) = validation.also { calls.add(listOf(memberId, validated)) }
    override fun changeEmail(email: String) = emailChange.also { calls += email }
    override fun validateEmailToken(token: String) = this.token.also { calls += token }
    override fun getDeleteAccountReasons(flowType: Int) = reasons.also { calls += flowType }
    override fun deleteAccount(params: DeleteAccountParams) = deletion.also { calls += params }
}
