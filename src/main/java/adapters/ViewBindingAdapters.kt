/*
 * Static data binding setters, each writing one bound value onto one view property. The setters
 * that take a resource id look the string up through the view's own context, and a null id becomes
 * null text.
 */
package adapters

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout

/** Binding adapters for plain view state: visibility, selection, icons and texts given as resource ids. */
object ViewBindingAdapters {
    /** Shown, or gone so the layout closes the gap. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Selected state is what selector drawables and colour lists respond to.
     */
    @JvmStatic
    fun setSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    @JvmStatic
    fun setEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }

    @JvmStatic
    fun setIcon(button: MaterialButton, iconRes: Int) {
        // The id is passed straight to MaterialButton.
        button.setIconResource(iconRes)
    }

    /** The field's error from a string resource; null clears it. */
    @JvmStatic
    fun setError(layout: TextInputLayout, errorRes: Int?) {
        layout.error = errorRes?.let { layout.context.getString(it) }
    }

    @JvmStatic
    fun setHintRes(layout: TextInputLayout, hintRes: Int?) {
        // A null id clears the hint, the same way setError clears the error.
        layout.hint = hintRes?.let { layout.context.getString(it) }
    }

    @JvmStatic
    fun setTextRes(view: TextView, textRes: Int?) {
        // A null id clears the text.
        view.text = textRes?.let { view.context.getString(it) }
    }

    /** The last field of a form: the keyboard's action key closes it instead of moving on. */
    @JvmStatic
    fun setInputOption(view: TextView, lastField: Boolean) {
        // A field that is not marked last gets NEXT, so its action key moves focus on to the
        // following field.
        view.imeOptions = if (lastField) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT
    }
}
