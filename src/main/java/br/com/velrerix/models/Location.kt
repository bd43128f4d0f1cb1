/*
 * Gson maps the server's snake_case keys to these fields through @SerializedName. Every field is
 * nullable with a null default, so a key missing from the reply leaves null. Serializable lets a
 * Location travel in a Bundle.
 */
package br.com.velrerix.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A person's address; city and state are server resources. */
class Location(
    val id: Int? = null,
    val address: String? = null,
    @SerializedName("address_number") val addressNumber: Int? = null,
    @SerializedName("address_complement") val addressComplement: String? = null,
    val neighborhood: String? = null,
    @SerializedName("zip_code") val zipCode: String? = null,
    @SerializedName("address_full") val fullAddress: String? = null,
    @SerializedName("resource_uri") val resourceUri: String? = null,
    val city: City? = null,
    val state: State? = null,
) : Serializable

/**
 * Holds only the city's URI.
 */
class City(@SerializedName("resource_uri") val resourceUri: String? = null) : Serializable

class State(@SerializedName("resource_uri") val resourceUri: String? = null) : Serializable
