/*
 * The chips sit in a single-line ChipGroup inside a scroll view with its scroll bar hidden.
 * showButtons replaces the chips, updateAdapter appends, and each chip reports its CategoryType to
 * the listener on tap.
 */
package br.com.velrerix.presentation.base.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.HorizontalScrollView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

/** The row of category buttons that filters a list: one is checked at a time, a tap tells the listener. */
class CategoryButtonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {
    private val group = ChipGroup(context).apply {
        isSingleLine = true
        isSingleSelection = true
        // Checking one chip unchecks the others, and the checked chip cannot be unchecked.
        isSelectionRequired = true
    }
    private var listener: (CategoryType) -> Unit = {}

    init {
        isHorizontalScrollBarEnabled = false
        addView(group)
    }

    fun setOnClickListener(listener: (CategoryType) -> Unit) {
        this.listener = listener
    }

    /** Shows only [categories], with the one at [selected] checked. */
    fun showButtons(categories: List<CategoryType>, selected: Int) {
        group.removeAllViews()
        // The emptied group gets its first chip checked. The next line moves the check to
        // selected; an index out of range leaves the first chip checked.
        updateAdapter(categories)
        (group.getChildAt(selected) as? Chip)?.isChecked = true
    }

    /** Adds [categories] after the buttons shown; the first button starts checked. */
    fun updateAdapter(categories: List<CategoryType>) {
        categories.forEach { category ->
            group.addView(Chip(context).apply {
                text = category.title ?: category.titleRes?.let(context::getString)
                isCheckable = true
                // listener is read at tap time, so a later setOnClickListener also reaches chips
                // already shown.
                setOnClickListener { listener(category) }
            })
        }
        // Runs only when nothing is checked yet, so appending keeps the user's choice.
        if (group.checkedChipId == View.NO_ID) (group.getChildAt(0) as? Chip)?.isChecked = true
    }
}
