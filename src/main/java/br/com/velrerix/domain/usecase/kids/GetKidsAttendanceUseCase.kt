/*
 * Forwards group id, page size and date string unchanged to the repository's attendance lookup.
 */
package br.com.velrerix.domain.usecase.kids

import w8.KidsRepository

class GetKidsAttendanceUseCase(private val repository: KidsRepository) {

    fun getAttendance(groupId: Int, pageSize: Int, date: String) =
        repository.getAttendance(groupId, pageSize, date)

}
