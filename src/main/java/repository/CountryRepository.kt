/*
 * Declares no members, so implementing it requires nothing.
 */
package repository

interface CountryRepository
