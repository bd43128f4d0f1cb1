/*
 * Turns the church's server-side flags into a stream of FeatureFlagChecker values, each of which
 * tests whether a key is in the enabled set. The flow polls enabledKeys and emits only when the
 * set changes.
 */
package br.com.velrerix.data.repository

import br.com.velrerix.data.network.service.VelreRixApi
import br.com.velrerix.domain.model.featureflag.FeatureFlagChecker
import br.com.velrerix.domain.model.featureflag.FeatureFlagKey
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import repository.FeatureFlagRepository
import session.AppSession

/** Reads the church's flags, then asks again every [checkMillis] and emits when the enabled set changed. */
class FeatureFlagRepositoryImpl(private val api: VelreRixApi, private val checkMillis: Long = 5 * 60_000L) : FeatureFlagRepository {
    /**
     * The first read has no fallback, so a failure there ends the flow with that exception; only
     * the later re-checks keep the previous set.
     */
    override suspend fun getFeatureFlagChecker(): Flow<FeatureFlagChecker> = flow {
        var enabled = enabledKeys()
        emit(enabled)
        while (true) {
            // The loop only ends when the collector is cancelled, and delay signals that by
            // throwing CancellationException. For this reason it is rethrown below instead of
            // being swallowed.
            delay(checkMillis)
            // A failed re-check keeps the flags last read.
            val now = try { enabledKeys() } catch (e: CancellationException) { throw e } catch (e: Exception) { enabled }
            // Set equality ignores order, so the same flags coming back in a different order emit
            // nothing.
            if (now != enabled) emit(now.also { enabled = it })
        }
    }.map { keys -> FeatureFlagChecker { it in keys } }

    /** Flags this app version does not know are left out. */
    private suspend fun enabledKeys(): Set<FeatureFlagKey> =
        api.getFeatureFlags(AppSession.instance.getChurchId()).objects.orEmpty().filter { it.isEnabled }
            .mapNotNull { flag -> FeatureFlagKey.values().find { it.name.equals(flag.key, ignoreCase = true) } }.toSet()
}
