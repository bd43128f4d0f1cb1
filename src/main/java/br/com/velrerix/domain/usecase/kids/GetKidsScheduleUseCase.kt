/*
 * Passes group id, page size and date string straight to the repository's schedule lookup.
 */
package br.com.velrerix.domain.usecase.kids

import w8.KidsRepository

class GetKidsScheduleUseCase(private val repository: KidsRepository) {

    fun getSchedule(groupId: Int, pageSize: Int, date: String) =
        repository.getSchedule(groupId, pageSize, date)
}
