/*
 * Implements CountryRepository without overriding anything, so only the interface's own members
 * apply.
 */
package br.com.velrerix.data.repository

import repository.CountryRepository

class CountryRepositoryImpl : CountryRepository
