/*
 * Builds and binds one SmallGroupMembershipAdapter row by hand, without a list or screen. It
 * checks the shown title, the hidden icon, and that a click passes the membership's SmallGroup to
 * the callback.
 */
package br.com.velrerix.presentation.membershipcard

import android.view.View
import android.widget.FrameLayout
import br.com.velrerix.models.smallgroup.SmallGroup
import br.com.velrerix.models.smallgroup.SmallGroupMembership
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SmallGroupMembershipAdapterTest {
    @Test
    fun aRowShowsTheGroupNameWithoutIconAndATapOpensTheGroup() {
        val opened = mutableListOf<SmallGroup>()
        // The last two fields are null, and the row shows no icon for this group.
        val group = SmallGroup(3, "Jovens", null, null)
        val adapter = SmallGroupMembershipAdapter { opened += it }
        adapter.addItems(listOf(SmallGroupMembership(1L, group)))
        // The FrameLayout only serves as the parent the row is inflated against.
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)

        adapter.onBindViewHolder(holder, 0)
        holder.itemView.performClick()

        assertEquals("Jovens", holder.title.text.toString())
        assertEquals(View.GONE, holder.icon.visibility)
        assertEquals(listOf(group), opened)
    }
}
