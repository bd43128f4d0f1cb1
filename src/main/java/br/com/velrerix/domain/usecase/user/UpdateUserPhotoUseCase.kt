/*
 * Uploads a photo from a local file path for a user and returns the repository's Result unchanged.
 */
package br.com.velrerix.domain.usecase.user

import repository.UserRepository

class UpdateUserPhotoUseCase(private val userRepository: UserRepository) {
    suspend operator fun invoke(userId: Int, photoPath: String) =
        userRepository.updateUserPhoto(userId, photoPath)
}
