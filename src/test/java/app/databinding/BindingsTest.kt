/*
 * Robolectric tests that inflate data-bound layouts through DataBindingUtil and drive them as a
 * user would. Each test sets a model or view model, flushes pending bindings, acts on the views,
 * and then asserts both the view state and the model state. The payment tests attach a lifecycle
 * owner, because bindings that observe live values need one to push updates into the views.
 */
package app.databinding

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import br.com.velrerix.LayoutIds
import br.com.velrerix.R
import br.com.velrerix.domain.model.currency.Currency
import br.com.velrerix.domain.model.currency.Money
import br.com.velrerix.domain.model.paymentnew.PaymentMethod
import br.com.velrerix.presentation.paymentnew.fragments.DonationState
import br.com.velrerix.presentation.paymentnew.fragments.PaymentViewModel
import br.com.velrerix.presentation.paymentnew.model.PaymentFormState
import br.com.velrerix.presentation.preach.fragments.preach_list.PreachListModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payment.PaymentOption

/** Bindings that DataBindingUtil builds through the app's mapper for their inflated layouts. */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * A themed context, so views that read the app theme's attributes can inflate.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme))
    private val owner = object : LifecycleOwner {
        // Set to RESUMED at creation and never moved, so the owner stays active for the whole
        // test.
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    /**
     * Runs the main looper's queued tasks, so work posted by a click or a model change is done
     * before the asserts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun preachRowShowsItsModelAndHandsOverTheTap() {
        val binding = DataBindingUtil.inflate<PreachListItemBinding>(inflater, LayoutIds.preach_list_alternative_item, null, false)
        val tapped = mutableListOf<PreachListModel>()
        // The last lambda records each tapped model, so the test can check that the click hands
        // over this exact instance.
        val model = PreachListModel("Fé e obras", "Domingo", null, false, false, listOf("Jovens")) { tapped += it }
        binding.setModel(model)
        // Bindings are applied lazily; this forces them now so the asserts see the model's values.
        binding.executePendingBindings()

        assertEquals("Fé e obras", binding.preachListItemPreachTitle.text.toString())
        assertEquals("Domingo", binding.preachListItemType.text.toString())
        assertEquals(View.VISIBLE, binding.preachListItemStar.visibility)
        assertEquals(View.GONE, binding.preachListItemPictureImageFrontRight.visibility)
        binding.root.performClick()
        assertSame(model, tapped.single())
    }

    @Test
    fun paymentScreenFollowsTheMethodPickedThroughItsViewModel() {
        val brl = Money(50.0, Currency.BRL)
        val form = PaymentFormState(PaymentOption(brl, isRecurring = false, isEnabled = true),
            mapOf(PaymentMethod.PIX to true, PaymentMethod.BILLET to true))
        val viewModel = PaymentViewModel(form, DonationState())
        val binding = DataBindingUtil.inflate<PaymentOptionsBinding>(inflater, LayoutIds.paymentnew_payment_core_fragment, null, false)
        binding.lifecycleOwner = owner
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        // The label shows Money's toString, so a change in that format changes this expectation.
        assertEquals(brl.toString(), binding.amountLabel.text.toString())
        assertEquals(View.GONE, binding.pixDetailsLayout.visibility)

        // The click goes through the binding to the view model, which sets the form's selected
        // method; idle then lets the views follow.
        binding.pixButton.performClick()
        idle()
        assertEquals(PaymentMethod.PIX, form.selectedMethod.value)
        assertEquals(View.VISIBLE, binding.pixDetailsLayout.visibility)
        assertTrue(binding.pixButton.isSelected)

        // Selecting through the view model instead of a click shows that the views follow the
        // model whichever side changes it.
        viewModel.selectPaymentMethod(PaymentMethod.BILLET)
        idle()
        assertEquals(View.GONE, binding.pixDetailsLayout.visibility)
        assertFalse(binding.pixButton.isSelected)
    }

    @Test
    fun typedHolderNameGoesIntoThePaymentForm() {
        // No amount and no enabled methods: the holder-name field binds even on an empty form.
        val form = PaymentFormState(PaymentOption(null, isRecurring = false, isEnabled = false), emptyMap())
        val binding = DataBindingUtil.inflate<PaymentOptionsBinding>(inflater, LayoutIds.paymentnew_payment_core_fragment, null, false)
        binding.lifecycleOwner = owner
        binding.setViewModel(PaymentViewModel(form, DonationState()))
        binding.executePendingBindings()

        // No flush or idle is needed, because the two-way binding writes the text back into the
        // form's field as it changes.
        binding.holderNameInput.setText("Maria Souza")
        assertEquals("Maria Souza", form.cardHolderForm.holderNameField.get())
    }
}
