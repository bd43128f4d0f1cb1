package br.com.velrerix.presentation.kids.screens.new_

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.velrerix.R
import br.com.velrerix.StringResourceIds
import br.com.velrerix.domain.model.kids.Gender
import br.com.velrerix.domain.model.kids.Kid
import br.com.velrerix.domain.model.kids.KidsRestrictions
import br.com.velrerix.domain.model.kids.Kinship
import br.com.velrerix.presentation.kids.screens.load
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kidform.KidFormEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import session.AppSession
import state.UiState
import w8.KidsRepository

/** The screen around the form: the kid being edited (null for a new one), its name and the form's step. */
data class KidsNewUi(val kid: Kid? = null, val kidName: String = "", val progress: Int = 0)

/** The form's fields; an error's string id is set while the field is invalid. [birthday] holds digits only (ddMMyyyy). */
data class KidFormState(
    val name: String = "",
    val nameErrorRes: Int? = null,
    val nickname: String = "",
    val nicknameErrorRes: Int? = null,
    val birthday: String = "",
    val birthdayErrorRes: Int? = null,
    val gender: Gender = Gender.NONE,
    val genderErrorRes: Int? = null,
    val kinship: Kinship = Kinship.NONE,
    val kinshipErrorRes: Int? = null,
    val photoUri: String = "",
    val restrictions: KidsRestrictions = KidsRestrictions(showPhoto = true),
) {
    val nameError get() = nameErrorRes != null
    val nicknameError get() = nicknameErrorRes != null
    val birthdayError get() = birthdayErrorRes != null
    val genderError get() = genderErrorRes != null
    val kinshipError get() = kinshipErrorRes != null
}

data class KidsNewAuthorizationUi(val showCheckInAuthorization: Boolean)

data class CheckInAuthorizationState(val authorized: Boolean = false)

/** A new kid after the terms are accepted, or a kid to edit: its form, validation and saving. */
class KidsNewViewModel(private val repository: KidsRepository) : ViewModel() {
    private val mutableKidsNewUi = mutableStateOf(KidsNewUi())
    val kidsNewUi: State<KidsNewUi> = mutableKidsNewUi
    private val mutableFormState = mutableStateOf(KidFormState())
    val formState: State<KidFormState> = mutableFormState
    val uiState: State<KidsNewAuthorizationUi> =
        mutableStateOf(KidsNewAuthorizationUi(AppSession.getInstance().getBoolean("CHECK_IN_CHECK_OUT_AUTHORIZED_CHILDREN", false)))
    private val mutableAuthorization = mutableStateOf(CheckInAuthorizationState())
    val checkInAuthorizationState: State<CheckInAuthorizationState> = mutableAuthorization
    private val mutableResult = MutableStateFlow<UiState>(UiState.Idle())
    val result: StateFlow<UiState> = mutableResult

    /** False while the terms are shown (a new kid before they are accepted), true for the form. */
    private val mutableIsLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = mutableIsLoading
    val termRejected = mutableStateOf(false)
    private var started = false

    /** Starts the form once: empty behind the terms for a new kid, filled with [kid] to edit it. */
    fun setKid(kid: Kid?) {
        if (started) return
        started = true
        mutableIsLoading.value = kid != null
        if (kid == null) return
        val birthday = kid.birthdate?.let { runCatching { DIGITS.format(ISO.parse(it)!!) }.getOrNull() }.orEmpty()
        mutableFormState.value = KidFormState(
            name = kid.fullName.orEmpty(),
            nickname = kid.nickname.orEmpty(),
            birthday = birthday,
            gender = Gender.entries.find { it.name.equals(kid.gender, ignoreCase = true) } ?: Gender.NONE,
            kinship = Kinship.entries.find { it.name.equals(kid.kinship, ignoreCase = true) } ?: Kinship.NONE,
            photoUri = kid.photo.orEmpty(),
            restrictions = kid.restrictions ?: KidsRestrictions(showPhoto = true),
        )
        mutableAuthorization.value = CheckInAuthorizationState(kid.restrictions?.canGoAlone == true)
        mutableKidsNewUi.value = KidsNewUi(kid, kid.fullName.orEmpty())
    }

    fun isEdit() = kidsNewUi.value.kid != null

    fun onEvent(event: KidFormEvent) {
        val form = formState.value
        when (event) {
            is KidFormEvent.NameChanged -> {
                mutableFormState.value = form.copy(name = event.name)
                mutableKidsNewUi.value = kidsNewUi.value.copy(kidName = event.name)
            }
            is KidFormEvent.NicknameChanged -> mutableFormState.value = form.copy(nickname = event.nickname)
            is KidFormEvent.BirthdayChanged -> mutableFormState.value = form.copy(birthday = event.birthday.filter { it.isDigit() })
            is KidFormEvent.GenderChanged -> mutableFormState.value = form.copy(gender = event.gender)
            is KidFormEvent.KinshipChanged -> mutableFormState.value = form.copy(kinship = event.kinship)
            is KidFormEvent.PhotoChanged -> mutableFormState.value = form.copy(photoUri = event.photoUri)
            is KidFormEvent.RestrictionsChanged -> mutableFormState.value = form.copy(restrictions = event.restrictions)
            is KidFormEvent.AuthorizationChanged -> mutableAuthorization.value = CheckInAuthorizationState(event.authorized)
            KidFormEvent.AcceptTerms -> mutableIsLoading.value = true
        }
    }

    fun rejectTerm() {
        termRejected.value = true
    }

    fun hasNameError() = formState.value.nameError
    fun hasNicknameError() = formState.value.nicknameError
    fun hasBirthdayError() = formState.value.birthdayError
    fun hasGenderError() = formState.value.genderError
    fun hasKinshipError() = formState.value.kinshipError

    fun validateName() = check(formState.value.name.isNotBlank(), R.string.kids_new_required_field) { copy(nameErrorRes = it) }

    fun validateNickname() = true

    /** The birthday is a whole date (8 digits) that exists and is not after today. */
    fun validateBirthday(): Boolean {
        val date = try {
            DIGITS.parse(formState.value.birthday)
        } catch (e: ParseException) {
            null
        }
        val valid = formState.value.birthday.length == 8 && date != null && !date.after(Date())
        return check(valid, StringResourceIds.kids_new_birthdate_error_invalid) { copy(birthdayErrorRes = it) }
    }

    fun validateGender() = check(formState.value.gender != Gender.NONE, R.string.kids_new_required_field) { copy(genderErrorRes = it) }

    fun validateKinship() = check(formState.value.kinship != Kinship.NONE, R.string.kids_new_required_field) { copy(kinshipErrorRes = it) }

    /** Validates every field of the kid's step, showing each error; true when all are valid. */
    fun validateKidSection() = listOf(validateName(), validateNickname(), validateBirthday(), validateGender(), validateKinship()).all { it }

    fun isPhotoPrivate() = formState.value.restrictions.showPhoto == false

    fun setProgress(progress: Int) {
        mutableKidsNewUi.value = kidsNewUi.value.copy(progress = progress)
    }

    /** Saves the kid on the server: created, or changed when editing; [result] gives the saved kid. */
    fun save() {
        if (!validateKidSection()) return
        val form = formState.value
        val kid = Kid(
            fullName = form.name.trim(),
            id = kidsNewUi.value.kid?.id,
            nickname = form.nickname.trim().ifEmpty { null },
            photo = form.photoUri.ifEmpty { null },
            birthdate = ISO.format(DIGITS.parse(form.birthday)!!),
            gender = form.gender.name.lowercase(),
            kinship = form.kinship.name.lowercase(),
            restrictions = form.restrictions.copy(canGoAlone = checkInAuthorizationState.value.authorized),
        )
        load(mutableResult, repository.saveKid(kid))
    }

    private fun check(valid: Boolean, errorRes: Int, set: KidFormState.(Int?) -> KidFormState): Boolean {
        mutableFormState.value = formState.value.set(if (valid) null else errorRes)
        return valid
    }

    private companion object {
        val DIGITS = SimpleDateFormat("ddMMyyyy", Locale.ROOT).apply { isLenient = false }
        val ISO = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
    }
}
