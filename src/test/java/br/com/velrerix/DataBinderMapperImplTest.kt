/*
 * Checks that DataBinderMapperImpl, reached through DataBindingUtil, turns an inflated layout into
 * its generated binding class with typed view fields and bindings for the included layouts. It
 * also checks that the mapper rejects a root tagged for a different layout.
 */
package br.com.velrerix

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import app.databinding.ProfileFragmentBinding
import app.databinding.ToolbarDefaultBinding
import app.databinding.ViewErrorBinding2
import app.databinding.ViewLoadBinding2
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    /**
     * The AppTheme wrapper lets layout attributes that point at theme values resolve while
     * inflating.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme))

    @Test
    fun inflatedLayoutGetsItsBindingWithItsViewsAndIncludedBindings() {
        // Without a parent and with attachToParent false, the binding's root is the layout's top
        // view.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, LayoutIds.profile_fragment, null, false)

        assertTrue(binding is ProfileFragmentBinding)
        binding as ProfileFragmentBinding
        // getBinding on the root returns the same object, which shows the binding tagged itself
        // onto its root.
        assertSame(binding, DataBindingUtil.getBinding(binding.root))
        // The included toolbar layout has its own binding, attached to the toolbar's root.
        assertTrue(DataBindingUtil.getBinding<ViewDataBinding>(binding.profileToolbar.root) is ToolbarDefaultBinding)
        assertTrue(binding.viewLoad is ViewLoadBinding2)
        assertTrue(binding.viewError is ViewErrorBinding2)
        // The fields hold the very views found in the tree, not copies.
        assertSame(binding.root.findViewById(R.id.profile_progress), binding.profileProgress)
        assertSame(binding.root.findViewById(R.id.profile_fragment_feeling_button), binding.profileFragmentFeelingButton)
    }

    @Test
    fun rootTaggedForAnotherLayoutIsRefused() {
        // A plain inflate creates no binding, so the root keeps view_load's tag.
        val loadView = inflater.inflate(LayoutIds.view_load, null)

        assertThrows(IllegalArgumentException::class.java) {
            // Asking for profile_fragment's binder with that root must throw
            // IllegalArgumentException rather than bind the wrong views.
            DataBinderMapperImpl().getDataBinder(null, loadView, LayoutIds.profile_fragment)
        }
    }
}
