/*
 * Tests how a purchase model for one ticket checks its questions and whether the user's profile
 * can fill them. Every question is a text field; one with an origin key stands for a profile
 * value. The last constructor argument is a LiveData flag saying whether filling is still allowed.
 */
package br.com.velrerix.presentation.event.model

import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import purchase.PurchaseStepNavigator
import tickets.TicketTypeEntity

@RunWith(RobolectricTestRunner::class)
class EventTicketPurchaseModelTest {
    /**
     * Ignores step changes, since these tests never move between steps.
     */
    private val steps = object : PurchaseStepNavigator {
        override fun setStep(step: Int) = Unit
    }

    /**
     * origin adds an 'origin' object with that key; when null, no origin is sent.
     */
    private fun question(origin: String? = null, required: Boolean = false) = EventTicketInfoFieldModel(
        json("{'type':'text','is_required':$required${origin?.let { ",'origin':{'key':'$it'}" } ?: ""}}"),
    )

    /**
     * The ticket name and the null and 0 arguments are fixed; only the questions and the fill flag
     * vary.
     */
    private fun purchase(questions: List<EventTicketInfoFieldBaseModel>?, canFill: Boolean = true) =
        EventTicketPurchaseModel(json<TicketTypeEntity>("{'name':'Inteira'}"), null, 0, steps, questions, MutableLiveData(canFill))

    @Test fun noQuestionsMeansAllAnswered() = assertTrue(purchase(null).areAllQuestionsAnswered())

    @Test fun oneUnansweredRequiredQuestionFailsAndEveryQuestionShowsItsError() {
        val first = question(required = true)
        val second = question(required = true)
        assertFalse(purchase(listOf(first, second)).areAllQuestionsAnswered())
        // Both questions are checked even after the first fails, so each shows the same mandatory
        // error.
        assertEquals(second.error.value, first.error.value)
        assertTrue(second.error.value != null)
    }

    @Test fun answeredQuestionsPass() =
        assertTrue(purchase(listOf(question(required = true).apply { valueField.set("Ana") })).areAllQuestionsAnswered())

    /**
     * One question with the 'user_email' origin is enough, even beside one without an origin.
     */
    @Test fun userDataIsFillableWhenAQuestionComesFromTheProfile() =
        assertTrue(purchase(listOf(question(), question("user_email"))).hasFillableUserData())

    @Test fun userDataIsNotFillableOnceUsed() = assertFalse(purchase(listOf(question("user_email")), canFill = false).hasFillableUserData())

    /**
     * 'user_address' does not count as fillable profile data.
     */
    @Test fun userDataIsNotFillableForOtherOrigins() = assertFalse(purchase(listOf(question("user_address"))).hasFillableUserData())

    /**
     * An empty list has nothing to fill, while a null list counts as all answered above.
     */
    @Test fun userDataIsNotFillableWithoutQuestions() = assertFalse(purchase(emptyList()).hasFillableUserData())
}
