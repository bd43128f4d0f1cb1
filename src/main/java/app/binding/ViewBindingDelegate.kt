/*
 * Property delegate for an activity: the first read inflates the data-binding layout, and every
 * later read returns that same cached binding.
 */
package app.binding

import android.app.Activity
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import kotlin.reflect.KProperty

class ViewBindingDelegate<T : ViewDataBinding>(
    @LayoutRes private val layoutId: Int,
) {
    private var binding: T? = null

    operator fun getValue(
        activity: Activity,
        property: KProperty<*>,
    ): T {
        if (binding == null) {
            // Inflating here also makes the layout the activity's content view, and it happens
            // only once per delegate.
            binding = DataBindingUtil.setContentView(activity, layoutId)
        }

        return binding!!
    }
}
