package binding

import androidx.databinding.ViewDataBinding
import app.binding.ViewBindingDelegate

/** The activity's content view, inflated from [layoutId] on first read. */
fun <T : ViewDataBinding> viewBinding(layoutId: Int) = ViewBindingDelegate<T>(layoutId)
