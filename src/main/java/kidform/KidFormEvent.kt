/*
 * Kid form changes as a sealed set, so a when over them can be checked for every case.
 */
package kidform

import br.com.velrerix.domain.model.kids.Gender
import br.com.velrerix.domain.model.kids.Kinship
import br.com.velrerix.domain.model.kids.KidsRestrictions

/** A change the user makes in the kid form. */
sealed class KidFormEvent {
    /**
     * Data classes compare by value, so two events with the same name are equal.
     */
    data class NameChanged(val name: String) : KidFormEvent()
    data class NicknameChanged(val nickname: String) : KidFormEvent()
    data class BirthdayChanged(val birthday: String) : KidFormEvent()
    data class GenderChanged(val gender: Gender) : KidFormEvent()
    data class KinshipChanged(val kinship: Kinship) : KidFormEvent()
    data class PhotoChanged(val photoUri: String) : KidFormEvent()
    data class AuthorizationChanged(val authorized: Boolean) : KidFormEvent()
    data class RestrictionsChanged(val restrictions: KidsRestrictions) : KidFormEvent()
    /**
     * A single object, since accepting the terms carries no data.
     */
    object AcceptTerms : KidFormEvent()
}
