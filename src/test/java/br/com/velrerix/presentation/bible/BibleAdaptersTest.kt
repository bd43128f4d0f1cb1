/*
 * Unit-tests the four Bible adapters without an activity. Each test creates a view holder against
 * a detached FrameLayout, binds one position and clicks the item view. Click callbacks append to
 * the shared clicks list, so the test compares exactly what was reported.
 */
package br.com.velrerix.presentation.bible

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.FrameLayout
import br.com.velrerix.models.BookSummary
import br.com.velrerix.models.ChapterSummary
import br.com.velrerix.models.Verse
import java.util.TreeSet
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BibleAdaptersTest {
    /**
     * Parent used only to inflate rows; it is never attached to a window.
     */
    private val parent = FrameLayout(RuntimeEnvironment.getApplication())
    /**
     * Collects every value passed to a click callback, in order.
     */
    private val clicks = mutableListOf<Any?>()

    @Test
    fun aBookRowShowsItsNameAndReportsItsAbbreviation() {
        val adapter = BookAdapter(listOf(BookSummary("Gênesis", "gn"), BookSummary(null, "ex"))) { clicks += it }
        val holder = adapter.onCreateViewHolder(parent, 0)

        adapter.onBindViewHolder(holder, 1)
        holder.itemView.performClick()

        // A null book name is shown as the text "null", and the click reports the abbreviation
        // "ex".
        assertEquals("null", holder.nameText.text.toString())
        assertEquals(listOf("ex"), clicks)
    }

    @Test
    fun chaptersAreNumberedByPositionFromOne() {
        val adapter = ChapterAdapter(listOf(ChapterSummary(), ChapterSummary())) { clicks += it }
        val holder = adapter.onCreateViewHolder(parent, 0)

        adapter.onBindViewHolder(holder, 1)
        holder.itemView.performClick()

        assertEquals("2", holder.label.text.toString())
        // Position 1 shows and reports chapter 2, whatever each ChapterSummary holds, so the
        // number is the position plus one.
        assertEquals(listOf(2), clicks)
    }

    @Test
    fun verseNumbersShowTheStoredNumber() {
        // Unlike chapters, verse rows show the stored value: position 1 holds 9.
        val adapter = VerseNumberAdapter(listOf(4, 9)) { clicks += it }
        val holder = adapter.onCreateViewHolder(parent, 0)

        adapter.onBindViewHolder(holder, 1)
        holder.itemView.performClick()

        assertEquals("9", holder.label.text.toString())
        assertEquals(listOf(9), clicks)
    }

    @Test
    fun versesAreOrderedByNumberAndShownAsNumberDotText() {
        // The TreeSet gets verse 3 before verse 1, yet position 1 shows verse 3, so the order is
        // by number. The text ends with a space and uses the first colour.
        val adapter = VerseSelectionAdapter(TreeSet(listOf(Verse(3, "Amém"), Verse(1, "No princípio"))), Color.BLACK, Color.RED) {}
        val holder = adapter.onCreateViewHolder(parent, 0)

        adapter.onBindViewHolder(holder, 1)

        assertEquals("3. Amém ", holder.text.text.toString())
        assertEquals(Color.BLACK, holder.text.currentTextColor)
    }

    @Test
    fun tappingAVerseTogglesItsHighlightAndTellsWhetherAnyRemains() {
        val adapter = VerseSelectionAdapter(TreeSet(listOf(Verse(1, "a"), Verse(2, "b"))), Color.BLACK, Color.RED) { clicks += it }
        val holder = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(holder, 1)

        // The first tap highlights verse 2 and reports true, and after rebinding the background is
        // the dimmed red. The second tap clears it and reports false, since none remain.
        holder.itemView.performClick()
        assertEquals(listOf(2), adapter.highlightedVerses.map { it.number })
        adapter.onBindViewHolder(holder, 1)
        assertEquals(adapter.dimColor(Color.RED), (holder.itemView.background as ColorDrawable).color)
        holder.itemView.performClick()

        assertEquals(listOf(true, false), clicks)
        assertEquals(emptyList<Verse>(), adapter.highlightedVerses)
    }

    @Test
    fun clearingRemovesEveryHighlight() {
        val verses = TreeSet(listOf(Verse(1, "a").apply { isHighlighted = true }))
        val adapter = VerseSelectionAdapter(verses, Color.BLACK, Color.RED) {}

        adapter.clearHighlights()

        assertEquals(false, adapter.hasHighlightedVerses())
    }

    @Test
    fun theHighlightIsTheColourAtAQuarterOfItsOpacity() {
        val adapter = VerseSelectionAdapter(TreeSet(), Color.BLACK, Color.RED) {}

        // A quarter of full opacity, 255 / 4 = 63.75, is kept as 63, and the red, green and blue
        // channels stay unchanged.
        assertEquals(Color.argb(63, 255, 0, 0), adapter.dimColor(Color.RED))
    }
}
