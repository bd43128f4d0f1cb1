/*
 * A screen sets the two listeners and passes each UiState of the feeling load to setFeelingState.
 * That method sets the spinner, icon and text, and remembers whether the load failed. The failure
 * flag decides what a tap on the container does, so the click handler set in init never needs
 * replacing.
 */
package br.com.velrerix.presentation.base.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import app.databinding.FeelingButtonViewBinding
import br.com.velrerix.DrawableRes
import br.com.velrerix.R
import br.com.velrerix.StringResourceIds
import state.UiState
import v7.FeelingData

/**
 * The card on the home and profile screens with the feeling the user told last: a tap opens the
 * feeling dialogs, or retries the load after an error.
 */
class FeelingButtonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val binding = FeelingButtonViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var onFeelingClick: () -> Unit = {}
    private var onRefresh: () -> Unit = {}
    /**
     * True only after an Error state; the next state resets it.
     */
    private var failed = false

    init {
        // The listeners are read at tap time, so setting them after init still takes effect.
        binding.feelingButtonContainer.setOnClickListener { if (failed) onRefresh() else onFeelingClick() }
    }

    fun setOnFeelingClickListener(listener: () -> Unit) {
        onFeelingClick = listener
    }

    fun setOnRefreshListener(listener: () -> Unit) {
        onRefresh = listener
    }

    /** Loading shows the spinner, an error asks for a retry, a [FeelingData] shows its first feeling. */
    fun setFeelingState(state: UiState) {
        failed = state is UiState.Error
        // Only a Success whose data is a FeelingData counts. Its first feeling key is looked up in
        // FEELINGS, and an empty list or a key not in the map gives null.
        val feeling = ((state as? UiState.Success<*>)?.data as? FeelingData)?.feelings?.firstOrNull()?.let(FEELINGS::get)
        binding.feelingProgressIndicator.isVisible = state is UiState.Loading
        binding.feelingIcon.isVisible = feeling != null
        feeling?.let { binding.feelingIcon.setImageResource(it.second) }
        // An error wins over any feeling; with no feeling known, Loading and Success alike show
        // the question.
        binding.feelingText.setText(
            when {
                failed -> R.string.feeling_button_error
                feeling != null -> feeling.first
                else -> R.string.feeling_button_question
            }
        )
    }

    /**
     * Each value pairs the name string (first) with the icon drawable (second).
     */
    private companion object {
        /** Each feeling key the server sends, with its name and icon. */
        val FEELINGS = mapOf(
            "alone" to (StringResourceIds.feeling_alone to DrawableRes.feeling_alone_icon),
            "blessed" to (StringResourceIds.feeling_blessed to DrawableRes.feeling_blessed_icon),
            "distressed" to (StringResourceIds.feeling_distressed to DrawableRes.feeling_distressed_icon),
            "happy" to (StringResourceIds.feeling_happy to DrawableRes.feeling_happy_icon),
            "sad" to (StringResourceIds.feeling_sad to DrawableRes.feeling_sad_icon),
            "sick" to (StringResourceIds.feeling_sick to DrawableRes.feeling_sick_icon),
            "taken_care" to (StringResourceIds.feeling_taken_care to DrawableRes.feeling_taken_care_icon),
            "thankful" to (StringResourceIds.feeling_thankful to DrawableRes.feeling_thankful_icon),
            "with_little_faith" to (StringResourceIds.feeling_with_little_faith to DrawableRes.feeling_with_little_faith_icon),
        )
    }
}
