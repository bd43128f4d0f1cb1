/*
 * Holds a member's profile as parsed from the server and lets callers read a field by its server
 * key. getValueFrom scans the declared fields by reflection and matches the SerializedName value
 * when one is present, or the property name otherwise. So tertiaryGroup answers to "tertiarygroup"
 * and full_name to itself. Renaming a property or its annotation changes which key reaches it.
 */
package br.com.velrerix.domain.model.member_profile

import com.google.gson.annotations.SerializedName

/** A member's profile as the server gives it; the names are the server's keys. */
class MemberProfile(
    val id: Int? = null,
    val full_name: String? = null,
    val email: String? = null,
    val cellphone: String? = null,
    val birthday: String? = null,
    val photo: String? = null,
    val cpf: String? = null,
    val identification_document: String? = null,
    val has_cell_info: Boolean? = null,
    @SerializedName("tertiarygroup") val tertiaryGroup: String? = null,
    val profile_type_obj: ProfileType? = null,
    val pending_alteration: ProfilePendency? = null,
) {
    class ProfileType(val value: String? = null)

    /** The value held under the server key [key], or null when the profile has no such field. */
    fun getValueFrom(key: String): Any? =
        javaClass.declaredFields
            .firstOrNull { (it.getAnnotation(SerializedName::class.java)?.value ?: it.name) == key }
            ?.apply { isAccessible = true }
            ?.get(this)
}
