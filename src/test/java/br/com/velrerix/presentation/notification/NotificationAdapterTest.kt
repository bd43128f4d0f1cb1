/*
 * Tests NotificationAdapter directly, with no screen. bound creates a content holder, clears and
 * refills the items, and binds the item at position, so every call starts from exactly the given
 * list. The listener passed to the adapter records each tapped notification in selected.
 */
package br.com.velrerix.presentation.notification

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import br.com.velrerix.models.Notification
import br.com.velrerix.models.NotificationInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NotificationAdapterTest {
    private val selected = mutableListOf<Notification>()
    private val adapter = NotificationAdapter { selected += it }

    /**
     * Every notification shares id 1 and its text; only the date and the read flag vary.
     */
    private fun notification(date: String?, read: Boolean = false) = Notification(1L, NotificationInfo("Culto", "Hoje às 19h", date), read)

    /**
     * setItems appends to what is already there, so items is cleared first.
     */
    private fun bound(vararg items: Notification, position: Int = 0) =
        (adapter.onCreateContentViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0) as NotificationAdapter.NotificationViewHolder)
            .also { adapter.items.clear(); adapter.setItems(items.toList()); adapter.onBindContentViewHolder(it, position) }

    @Test
    fun theSendDateIsShownAsDayMonthYearAndTimeAndABadOneIsLeftOut() {
        // An ISO date-time such as "2020-03-05T14:07:00" shows as "05/03/2020 14:07". A date in
        // any other form, or null, leaves the text empty.
        assertEquals("05/03/2020 14:07", bound(notification("2020-03-05T14:07:00")).dateView.text.toString())
        assertEquals("", bound(notification("05/03/2020"), notification(null), position = 1).dateView.text.toString())
    }

    @Test
    fun theReadMarkShowsOnlyOnReadNotifications() {
        assertEquals(View.GONE, bound(notification(null)).statusView.visibility)
        assertEquals(View.VISIBLE, bound(notification(null), notification(null, read = true), position = 1).statusView.visibility)
    }

    @Test
    fun aTapMarksItReadTellsTheListenerAndTogglesTheFullMessage() {
        val item = notification(null)
        val holder = bound(item)
        // ellipsize is set first, so the test can see the tap clear it.
        holder.messageView.ellipsize = TextUtils.TruncateAt.END

        // The first tap marks the item read, calls the listener, shows the read mark and expands
        // the message. The second tap restores END with two lines.
        holder.itemView.performClick()
        assertTrue(item.wasRead)
        assertEquals(listOf(item), selected)
        assertEquals(View.VISIBLE, holder.statusView.visibility)
        assertEquals(null, holder.messageView.ellipsize)

        holder.itemView.performClick()
        assertEquals(TextUtils.TruncateAt.END, holder.messageView.ellipsize)
        assertEquals(2, holder.messageView.maxLines)
    }

    @Test
    fun newPagesAreAppendedAfterTheLoadingRowGoes() {
        adapter.setItems(listOf(notification(null)))
        adapter.showLoading()
        // The loading row counts as an item: 1 + 1 = 2.
        assertEquals(2, adapter.itemCount)

        adapter.setItems(listOf(notification(null), notification(null)))

        // The loading row is gone and the two new items follow the first: 1 + 2 = 3.
        assertEquals(3, adapter.itemCount)
        assertEquals(3, adapter.items.size)
    }

    @Test
    fun markAllReadMarksEveryNotification() {
        adapter.setItems(listOf(notification(null), notification(null, read = true)))

        adapter.markAllRead()

        // Notifications that were already read stay read.
        assertTrue(adapter.items.all { it.wasRead })
    }
}
