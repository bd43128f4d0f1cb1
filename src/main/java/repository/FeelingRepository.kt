/*
 * Exposes the latest FeelingData as a Flow.
 */
package repository

import kotlinx.coroutines.flow.Flow
import v7.FeelingData

interface FeelingRepository {
    fun getLatestFeeling(): Flow<FeelingData>
}
