/*
 * Keeps each user's cards as one Paper entry; save and delete read the whole list, change it and
 * write all of it back.
 */
package z5

import br.com.velrerix.models.CreditCard
import io.paperdb.Paper

/** The user's credit cards, kept on the device per user (Paper book "credit_cards"), each with an id from 1. */
object CreditCardRepository {
    private fun book() = Paper.book("credit_cards")

    private fun key(userId: Long?) = "user_$userId"

    @JvmStatic
    fun listAll(userId: Long?): List<CreditCard> = book().read(key(userId), ArrayList<CreditCard>())!!

    /** Stores [card] under a new id and gives it back. */
    @JvmStatic
    fun save(userId: Long?, card: CreditCard): CreditCard {
        val cards = ArrayList(listAll(userId))
        // The new id is the largest id plus one, with null ids counting as 0: ids 1 and 3 give 4,
        // and an empty list gives 1.
        card.id = (cards.maxOfOrNull { it.id ?: 0 } ?: 0) + 1
        cards += card
        book().write(key(userId), cards)
        return card
    }

    @JvmStatic
    fun delete(userId: Long?, cardId: Int?) {
        book().write(key(userId), ArrayList(listAll(userId).filter { it.id != cardId }))
    }
}
