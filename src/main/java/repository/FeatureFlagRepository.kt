/*
 * getFeatureFlagChecker suspends before returning its Flow, so it needs a coroutine even before
 * collecting.
 */
package repository

import br.com.velrerix.domain.model.featureflag.FeatureFlagChecker
import kotlinx.coroutines.flow.Flow

interface FeatureFlagRepository {
    /** Emits the current flags, then again whenever they change. */
    suspend fun getFeatureFlagChecker(): Flow<FeatureFlagChecker>
}
