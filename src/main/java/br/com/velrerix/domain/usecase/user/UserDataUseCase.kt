package br.com.velrerix.domain.usecase.user

import repository.UserRepository

// No screen calls it yet; it only holds the repository its factory gives it.
class UserDataUseCase(val userRepository: UserRepository)
