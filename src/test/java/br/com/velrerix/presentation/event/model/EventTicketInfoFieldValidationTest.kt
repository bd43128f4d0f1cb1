/*
 * Tests the ticket info field models, each built from a field entity whose type and is_required
 * flag decide the validation. isValid both answers and sets the error LiveData to a string
 * resource. Where a test idles the main looper before reading an error or selection, that value is
 * delivered through the looper. Choice, file, date and phone fields have their own models, and
 * getValue returns the form the field's answer is submitted in.
 */
package br.com.velrerix.presentation.event.model

import android.os.Looper
import br.com.velrerix.R
import evententity.EventTicketInfoFieldEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import resource.Resource

@RunWith(RobolectricTestRunner::class)
class EventTicketInfoFieldValidationTest {
    /**
     * extra is appended raw inside the object, so it must start with a comma.
     */
    private fun field(type: String, required: Boolean = false, extra: String = ""): EventTicketInfoFieldEntity =
        json("{'type':'$type','is_required':$required$extra}")

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Two choices: id 1, and id 2 marked is_other, which needs its own text.
     */
    private val choices = ",'choice_group':{'choices':[{'id':1,'label':'Sim'},{'id':2,'label':'Outro','is_other':true}]}"

    private fun text(type: String, value: String, required: Boolean = false) =
        EventTicketInfoFieldModel(field(type, required)).apply { valueField.set(value) }

    @Test fun requiredBlankTextFailsWithMandatoryError() {
        // A single space counts as blank for a required field.
        val model = text("text", " ", required = true)
        assertFalse(model.isValid())
        assertEquals(R.string.event_ticket_purchase_info_field_item_mandatory_field, model.error.value)
    }

    /**
     * An optional empty email is valid, so the format check runs only on filled values.
     */
    @Test fun optionalBlankTextPassesWithoutFormatCheck() = assertTrue(text("email", "", required = false).isValid())

    @Test fun malformedEmailFailsWithEmailError() {
        val model = text("email", "ana@")
        assertFalse(model.isValid())
        idle()
        assertEquals(R.string.register_warn_email_invalid, model.error.value)
    }

    @Test fun cpfIsCheckedByItsDigits() {
        assertTrue(text("cpf", "529.982.247-25").isValid())
        // The two values differ only in the last check digit, and only the first passes.
        assertFalse(text("cpf", "529.982.247-24").isValid())
    }

    /**
     * rg has no format rule; being filled is enough.
     */
    @Test fun otherTypesPassOnceFilled() = assertTrue(text("rg", "12.345.678-9", required = true).isValid())

    @Test fun requiredChoiceWithoutSelectionFails() {
        val model = EventTicketInfoFieldChoiceModel(field("choice", true, choices))
        assertFalse(model.isValid())
        idle()
        assertEquals(R.string.event_ticket_purchase_info_field_item_mandatory_field, model.fieldError().value)
    }

    @Test fun otherChoiceNeedsItsTextEvenWhenOptional() {
        val model = EventTicketInfoFieldChoiceModel(field("choice", false, choices))
        // selectChoice takes a list index: 1 is the second choice, id 2, the one marked is_other;
        // observing keeps that flag computed.
        model.selectedChoiceIsOther.observeForever {}
        model.selectChoice(1)
        idle()
        // Even on an optional field, an other choice without its text fails.
        assertFalse(model.isValid())
        model.otherText.set("Talvez")
        assertTrue(model.isValid())
        assertEquals(ChoiceFieldResponse(2, "Talvez"), model.getValue())
    }

    @Test fun choiceOutsideTheListSendsNoId() {
        val model = EventTicketInfoFieldChoiceModel(field("choice", false, choices))
        // Index 5 is past the two choices, so the response carries a null choice id.
        model.setSelectedIndex(5)
        assertNull((model.getValue() as ChoiceFieldResponse).choice)
    }

    @Test fun shorterChoiceLabelsGiveMoreColumns() {
        fun columns(label: String) =
            EventTicketInfoFieldChoiceModel(field("choice", extra = ",'choice_group':{'choices':[{'id':1,'label':'$label'}]}")).getColumnCount()
        // Shorter labels fit more columns: 3 characters give 3 columns, 5 give 2, 6 give 1.
        assertEquals(3, columns("Sim"))
        assertEquals(2, columns("Talve"))
        assertEquals(1, columns("Talvez"))
    }

    @Test fun requiredFileFailsUntilUploadSucceeds() {
        val model = EventTicketInfoFieldFileModel(field("image", true))
        // Observing fileTitle keeps the model's loading and response updates flowing.
        model.fileTitle.observeForever {}
        model.showLoading()
        idle()
        // A required file is still invalid while its upload is only loading.
        assertFalse(model.isValid())
        model.postResponse(Resource.success(json<FileResponse>("{'file':{'path':'uploads/rg.png'}}")))
        idle()
        assertTrue(model.isValid())
        // The value sent is the uploaded file's path from the response.
        assertEquals("uploads/rg.png", model.getValue())
    }

    @Test fun fileTypeChoosesAcceptedFiles() {
        // image accepts PNG and JPEG, upload only PDF, in that order.
        assertEquals(listOf("image/png", "image/jpeg"), EventTicketInfoFieldFileModel(field("image")).acceptedMimeTypes.toList())
        assertEquals(listOf("application/pdf"), EventTicketInfoFieldFileModel(field("upload")).acceptedMimeTypes.toList())
    }

    @Test fun dateMustBeARealDayAndIsSentAsIso() {
        val model = EventTicketInfoFieldDateModel(field("date")).apply { valueField.set("31/02/2020") }
        // February 31 does not exist, so the date is rejected with the date error.
        assertFalse(model.isValid())
        assertEquals(R.string.register_warn_date_invalid, model.error.value)
        model.valueField.set("17/05/1990")
        assertTrue(model.isValid())
        // Typed as day/month/year, sent as year-month-day.
        assertEquals("1990-05-17", model.getValue())
    }

    @Test fun phoneKeepsDigitsAndNeedsAreaCodeAndNumber() {
        val model = EventTicketInfoFieldPhoneModel(field("phone")).apply { setPhoneValue("+55 (11) 98765-4321") }
        assertTrue(model.isValid())
        // Only digits are kept, country code included.
        assertEquals("5511987654321", model.getValue())
        model.setPhoneValue("98765-4321")
        // Without the area code the number is invalid.
        assertFalse(model.isValid())
    }
}
