// Stand-in for androidx.activity 1.5's ComponentDialog (see below).
package androidx.activity

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry

/**
 * activity 1.5's ComponentDialog, which Compose's Dialog extends; the pinned activity 1.3.1 lacks it
 * (1.5+ needs core 1.8). A Dialog with its own lifecycle and back-press dispatcher, as the original.
 */
open class ComponentDialog @JvmOverloads constructor(context: Context, themeResId: Int = 0) :
    Dialog(context, themeResId), OnBackPressedDispatcherOwner {
    private var registry: LifecycleRegistry? = null
    private val lifecycleRegistry: LifecycleRegistry get() = registry ?: LifecycleRegistry(this).also { registry = it }
    private val dispatcher = OnBackPressedDispatcher { super.onBackPressed() }

    override val lifecycle: Lifecycle get() = lifecycleRegistry

    override fun getOnBackPressedDispatcher(): OnBackPressedDispatcher = dispatcher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        registry = null
        super.onStop()
    }

    @Deprecated("Use the dispatcher")
    override fun onBackPressed() = dispatcher.onBackPressed()
}
