/*
 * Tests CreditCardAdapter directly on the JVM, without a RecyclerView: cards are set, a holder is
 * created and bound by position, and its views are read back. The delete callback given to the
 * constructor appends (position, name) to `deleted`. An observer records which change
 * notifications `removeCard` sends.
 */
package br.com.velrerix.presentation.creditcard

import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import br.com.velrerix.DrawableRes
import br.com.velrerix.models.CreditCard
import br.com.velrerix.models.CreditCardFlag
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CreditCardAdapterTest {
    private val context = RuntimeEnvironment.getApplication()
    private val deleted = mutableListOf<Pair<Int, String>>()
    /**
     * The adapter's delete callback; records the position and card name it is called with.
     */
    private val adapter = CreditCardAdapter { position, card -> deleted += position to card.name }

    /**
     * Every card shares one number ending in 1234, so only the name and the flag tell cards apart.
     */
    private fun card(name: String, flag: CreditCardFlag?) = CreditCard("4111 1111 1111 1234", "08/26", "123", name, flag)
    private fun holder() = adapter.onCreateViewHolder(FrameLayout(context), 0)
    /**
     * Drawables loaded twice are different objects, so icons are compared by their constant state.
     */
    private fun flag(id: Int) = AppCompatResources.getDrawable(context, id)!!.constantState

    @Test
    fun aCardShowsItsNameAndOnlyItsLastDigits() {
        adapter.setCards(listOf(card("Ana Souza", CreditCardFlag.VISA)))
        val holder = holder()

        adapter.onBindViewHolder(holder, 0)

        assertEquals("Ana Souza", holder.nameText.text.toString())
        assertEquals("****1234", holder.numberText.text.toString())
    }

    @Test
    fun theFlagIconIsTheBrandsOrTheDefaultWithoutOneOrForBrandsWithoutIcon() {
        adapter.setCards(listOf(card("a", CreditCardFlag.VISA), card("b", null), card("c", CreditCardFlag.ELO)))
        val holder = holder()

        adapter.onBindViewHolder(holder, 0)
        assertEquals(flag(DrawableRes.ic_credit_card_flag_visa), holder.flagImage.drawable.constantState)
        adapter.onBindViewHolder(holder, 2)
        // ELO is a brand with no icon of its own, so it gets the default icon.
        assertEquals(flag(DrawableRes.ic_credit_card_flag_default), holder.flagImage.drawable.constantState)
        adapter.onBindViewHolder(holder, 0)
        // Binding the VISA card first and then the flagless one on the same holder proves a null
        // flag replaces the old icon with the default.
        adapter.onBindViewHolder(holder, 1)
        assertEquals(flag(DrawableRes.ic_credit_card_flag_default), holder.flagImage.drawable.constantState)
    }

    @Test
    fun theDeleteButtonAsksToDeleteThatCard() {
        adapter.setCards(listOf(card("a", null), card("b", null)))
        val holder = holder()
        adapter.onBindViewHolder(holder, 1)

        holder.deleteButton.performClick()

        // The callback receives the bound row's position and card, here row 1 with card "b".
        assertEquals(listOf(1 to "b"), deleted)
    }

    @Test
    fun removingACardRebindsTheRowsAfterItOrAllOnceEmpty() {
        val events = mutableListOf<String>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { events += "all" }
            override fun onItemRangeRemoved(start: Int, count: Int) { events += "removed $start" }
            override fun onItemRangeChanged(start: Int, count: Int) { events += "changed $start $count" }
        })
        adapter.setCards(listOf("a", "b", "c", "d").map { card(it, null) })

        adapter.removeCard(1)
        // Four removals take the list from four items to zero.
        repeat(3) { adapter.removeCard(0) }

        // Trace: setCards gives "all". Removing 1 of 4 gives "removed 1" plus "changed 1 2" for
        // the two rows that shifted up. Removing 0 of 3 and then 0 of 2 rebinds the rows left (2,
        // then 1). Removing the last item notifies "all" instead of a range change.
        assertEquals(listOf("all", "removed 1", "changed 1 2", "removed 0", "changed 0 2", "removed 0", "changed 0 1", "removed 0", "all"), events)
        assertEquals(0, adapter.itemCount)
    }
}
