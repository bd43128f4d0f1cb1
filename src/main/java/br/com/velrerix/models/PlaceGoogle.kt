package br.com.velrerix.models

/** A place picked through Google Places, with its city, state and country as server resource URIs. */
class PlaceGoogle(
    val address: String?,
    val cityUri: String?,
    val stateUri: String?,
    val countryUri: String?,
)
