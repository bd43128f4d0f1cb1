/*
 * Tests how FeelingButtonView renders a feeling's loading, success and error states, and where a
 * tap goes in each. The view is inflated in the app theme, and its data binding is taken from its
 * first child so that widgets can be read. clicks records which listener a tap reached: the
 * feeling listener after success, the refresh listener after an error.
 */
package br.com.velrerix.presentation.base.components

import android.view.ContextThemeWrapper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.databinding.FeelingButtonViewBinding
import androidx.databinding.DataBindingUtil
import br.com.velrerix.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import state.UiState
import v7.FeelingData

@RunWith(RobolectricTestRunner::class)
class FeelingButtonViewTest {
    /**
     * Wrapped in the app theme so that themed attributes in the layout resolve.
     */
    private val view = FeelingButtonView(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme))
    /**
     * getBinding returns the binding already attached to the view's root child. The !! fails if
     * that child was not inflated through data binding.
     */
    private val binding = DataBindingUtil.getBinding<FeelingButtonViewBinding>(view.getChildAt(0))!!
    private val clicks = mutableListOf<String>()

    init {
        view.setOnFeelingClickListener { clicks += "feeling" }
        view.setOnRefreshListener { clicks += "refresh" }
    }

    @Test
    fun showsTheLastFeelingAndOpensTheFeelingsOnTap() {
        view.setFeelingState(UiState.Loading())
        // While loading, the progress indicator is shown.
        assertEquals(View.VISIBLE, binding.feelingProgressIndicator.visibility)

        // With two feelings, the label Grato corresponds to thankful, the first entry. So the
        // first item of the list is the one shown.
        view.setFeelingState(UiState.Success(FeelingData(listOf("thankful", "happy"))))
        assertEquals("Grato", binding.feelingText.text.toString())
        assertEquals(View.VISIBLE, binding.feelingIcon.visibility)
        assertEquals(View.GONE, binding.feelingProgressIndicator.visibility)
        binding.feelingButtonContainer.performClick()
        assertEquals(listOf("feeling"), clicks)
    }

    @Test
    fun anErrorAsksForARetryOnTap() {
        // An error replaces the text with a retry prompt and hides the icon. A tap then reaches
        // the refresh listener instead of the feeling listener.
        view.setFeelingState(UiState.Error("offline"))
        assertEquals("Não foi possível carregar. Toque para tentar de novo.", binding.feelingText.text.toString())
        assertEquals(View.GONE, binding.feelingIcon.visibility)
        binding.feelingButtonContainer.performClick()
        assertEquals(listOf("refresh"), clicks)
    }
}
