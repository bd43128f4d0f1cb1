/*
 * Holds the form's bound text fields and LiveData values. The binding and
 * LiveDetailAskForPrayerViewModel share them: the view model writes errors after validation and
 * calls clear for a new request.
 */
package br.com.velrerix.presentation.live.detail.askforprayer

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import java.util.EnumMap

/**
 * The prayer request form: its category ([errorField], named by the binding), its description
 * ([feedbackField]), the check box ([successLiveData]) and, per field, the message of its error.
 */
class LiveDetailAskForPrayerModel {
    enum class FieldType { CATEGORY, DESCRIPTION }

    val errorField = ObservableField<String>()
    val feedbackField = ObservableField<String>()
    val successLiveData = MutableLiveData(false)
    val errorLiveData = MutableLiveData(EnumMap<FieldType, Int>(FieldType::class.java))

    fun clear() {
        errorField.set(null)
        feedbackField.set(null)
        successLiveData.value = false
        // A new empty map is set rather than the old one cleared in place, so observers of
        // errorLiveData are notified.
        errorLiveData.value = EnumMap(FieldType::class.java)
    }
}
