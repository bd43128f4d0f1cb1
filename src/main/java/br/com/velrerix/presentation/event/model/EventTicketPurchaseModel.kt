/*
 * Extends the ticket-type model with the state of one item in a purchase form: its place in the
 * sequence, its info-field questions, and autofill from the session user's profile. fillUserData
 * reads the basic person from AppSession, moves the navigator to step + 1, writes profile values
 * into fields whose origin key matches, and then posts false to the shared LiveData.
 * hasFillableUserData is true only while that LiveData holds true and at least one question's
 * origin key matches a lowercased QuestionOrigin name, so it turns false once the posted value
 * arrives. areAllQuestionsAnswered validates every field before the purchase can go on.
 */
package br.com.velrerix.presentation.event.model

import android.content.Context
import androidx.lifecycle.MutableLiveData
import br.com.velrerix.StringResourceIds
import dates.DateSpecificEntity
import org.apache.commons.lang.time.DateFormatUtils
import org.apache.commons.lang.time.DateUtils
import purchase.PurchaseStepNavigator
import session.AppSession
import tickets.TicketTypeEntity
import java.util.Locale

class EventTicketPurchaseModel(
    entity: TicketTypeEntity,
    limitDates: DateSpecificEntity?,
    val step: Int,
    val useMyInformation: PurchaseStepNavigator,
    val questions: List<EventTicketInfoFieldBaseModel>?,
    val canFillUserDataLiveData: MutableLiveData<Boolean>,
) : EventTicketTypeModel(entity, limitDates) {
    /**
     * Each constant's lowercased name is the origin key a question must carry to be filled from
     * the profile, e.g. USER_BIRTH_DATE matches "user_birth_date".
     */
    enum class QuestionOrigin {
        USER_NAME,
        USER_EMAIL,
        USER_CPF,
        USER_RG,
        USER_GENDER,
        USER_BIRTH_DATE,
        USER_PHONE,
    }

    /**
     * Both start at 0 and are read only by getItemOrderText, so a caller must set them before that
     * text is shown or both placeholders read 0.
     */
    var itemCount: Int = 0
    var itemIndex: Int = 0

    fun getItemOrderText(context: Context): String {
        return context.applicationContext.resources.getString(
            StringResourceIds.event_ticket_purchase_item_order,
            itemIndex,
            itemCount,
        )
    }

    /**
     * Returns true when questions is null or empty; otherwise true only if every field's isValid()
     * returns true.
     */
    fun areAllQuestionsAnswered(): Boolean {
        // Every question is validated, even after the first invalid one
        var allValid = true
        questions?.forEach {
            if (!it.isValid()) {
                allValid = false
            }
        }
        return allValid
    }

    fun fillUserData() {
        val person = AppSession.getInstance().getBasicUserPerson()

        // The step moves forward before the null check, so with no session person the navigator
        // still advances and no field is filled.
        useMyInformation.setStep(step + 1)

        if (person != null) {
            questions?.forEach {
                if (it is EventTicketInfoFieldModel) {
                    when (it.getType()) {
                        EventTicketInfoFieldEnumChoiceModel.NAME -> {
                            // Both the field type and the origin key must match; a NAME field
                            // whose origin is not user_name keeps its current value.
                            if (it.getEntity().getOrigin()?.getKey() == QuestionOrigin.USER_NAME.name.lowercase(Locale.getDefault())) {
                                it.valueField.set(person.fullName)
                            }
                        }
                        EventTicketInfoFieldEnumChoiceModel.EMAIL -> {
                            if (it.getEntity().getOrigin()?.getKey() == QuestionOrigin.USER_EMAIL.name.lowercase(Locale.getDefault())) {
                                it.valueField.set(person.user?.email)
                            }
                        }
                        EventTicketInfoFieldEnumChoiceModel.CPF -> {
                            if (it.getEntity().getOrigin()?.getKey() == QuestionOrigin.USER_CPF.name.lowercase(Locale.getDefault())) {
                                it.valueField.set(person.cpf)
                            }
                        }
                        EventTicketInfoFieldEnumChoiceModel.RG -> {
                            // RG não é preenchido automaticamente
                        }
                        else -> {
                            // endereço e igreja são identificados pela chave da origem
                            if (it.getEntity().getOrigin()?.getKey() == "user_address") {
                                // The address and church fields are written only when the matching
                                // profile object exists; otherwise their current value stays.
                                if (person.location != null) {
                                    it.valueField.set(person.location?.fullAddress)
                                }
                            } else if (it.getEntity().getOrigin()?.getKey() == "user_church") {
                                if (person.tertiaryGroup != null) {
                                    it.valueField.set(person.tertiaryGroup?.name)
                                }
                            }
                        }
                    }
                } else if (it is EventTicketInfoFieldChoiceModel) {
                    if (it.getEntity().getOrigin()?.getKey() == QuestionOrigin.USER_GENDER.name.lowercase(Locale.getDefault())) {
                        // A null, blank or "male" gender selects choice 0 and any other value
                        // selects choice 1, so the order of the field's choices decides the
                        // mapping.
                        if (person.gender.isNullOrBlank() || person.gender == "male") {
                            it.selectChoice(0)
                        } else {
                            it.selectChoice(1)
                        }
                    }
                } else if (it is EventTicketInfoFieldDateModel) {
                    if (it.getEntity().getOrigin()?.getKey() == QuestionOrigin.USER_BIRTH_DATE.name.lowercase(Locale.getDefault())) {
                        if (person.birthday != null) {
                            // The birthday is tried against each pattern in turn and then
                            // reformatted, so "1990-05-17" and "1990-05-17T08:30:00" both become
                            // "17/05/1990". A string that matches neither pattern makes
                            // DateUtils.parseDate throw a ParseException.
                            it.valueField.set(
                                DateFormatUtils.format(
                                    DateUtils.parseDate(
                                        person.birthday,
                                        arrayOf(
                                            "yyyy-MM-dd",
                                            "yyyy-MM-dd'T'HH:mm:ss",
                                        ),
                                    ),
                                    "dd/MM/yyyy",
                                ),
                            )
                        }
                    }
                } else if (it is EventTicketInfoFieldPhoneModel) {
                    if (it.getEntity().getOrigin()?.getKey() == QuestionOrigin.USER_PHONE.name.lowercase(Locale.getDefault())) {
                        // The mobile number wins, and the landline is used only when mobilePhone
                        // is null.
                        val phone = person.mobilePhone ?: person.phone
                        if (phone != null) {
                            it.setPhoneValue(phone)
                        }
                    }
                }
            }
        }

        // postValue dispatches to the main thread, so canFillUserDataLiveData.value, and
        // hasFillableUserData with it, change only after that dispatch and not when this method
        // returns.
        this.canFillUserDataLiveData.postValue(false)
    }

    fun hasFillableUserData(): Boolean {
        return questions?.let {
            if (it.isNotEmpty()) {
                it.any {
                    val enumValue =
                        QuestionOrigin.values().map {
                            it.name.lowercase(Locale.getDefault())
                        }

                    // Needs both a matching origin key and a LiveData value of true; a LiveData
                    // that has never been set yields false.
                    enumValue.contains(it.getEntity().getOrigin()?.getKey()) && this.canFillUserDataLiveData.value == true
                }
            } else {
                false
            }
        } ?: false
    }
}
