package androidx.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class ViewDataBindingTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val root = LinearLayout(context).apply { tag = "layout/test_0" }
    private val text = TextView(context).apply { tag = "binding_1" }
    private val plain = View(context).apply { id = 0x7f0a7777 }

    init {
        root.addView(text)
        root.addView(plain)
    }

    /** Binds field 0 to an ObservableField and field 1 to a LiveData; executeBindings writes both into the TextView. */
    class TestBinding(root: View, val bindings: Array<Any?>) : ViewDataBinding(null as DataBindingComponent?, root, 2) {
        val field = ObservableField("a")
        val live = MutableLiveData("x")
        var dirty = true
        var runs = 0

        constructor(root: View) : this(root, mapBindings(null, root, 3, null, SparseIntArray().apply { put(0x7f0a7777, 2) }))

        init {
            setRootTag(root)
        }

        override fun invalidateAll() {
            dirty = true
            requestRebind()
        }

        override fun hasPendingBindings() = dirty

        override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
            dirty = true
            return true
        }

        override fun executeBindings() {
            dirty = false
            runs++
            updateRegistration(0, field)
            updateLiveDataRegistration(1, live)
            (bindings[1] as TextView).text = field.get() + live.value
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun mapBindingsPlacesViewsByTagAndId() {
        val binding = TestBinding(root)
        assertSame(root, binding.bindings[0])
        assertSame(text, binding.bindings[1])
        assertSame(plain, binding.bindings[2])
        assertSame(binding, DataBindingUtil.getBinding<TestBinding>(root))
    }

    @Test
    fun observedFieldChangeRebindsWhenLooperIdles() {
        val binding = TestBinding(root)
        binding.invalidateAll()
        idle()
        binding.field.set("b")
        assertEquals("ax", text.text.toString())
        idle()
        assertEquals("bx", text.text.toString())
    }

    @Test
    fun liveDataIsObservedOnceAnOwnerIsStarted() {
        val binding = TestBinding(root)
        binding.executePendingBindings()
        assertEquals(1, binding.runs)
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        binding.lifecycleOwner = owner
        binding.live.value = "y"
        idle()
        assertEquals("ax", text.text.toString())
        owner.registry.currentState = Lifecycle.State.RESUMED
        idle()
        assertEquals("ay", text.text.toString())
    }
}
