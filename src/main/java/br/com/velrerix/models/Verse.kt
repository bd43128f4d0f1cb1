/*
 * Sorting verses uses compareTo, where compareValues places a verse with a null number first.
 */
package br.com.velrerix.models

/** A verse of a chapter, ordered by its number; the reader may highlight it. */
class Verse(@JvmField val number: Int?, @JvmField val text: String?) : Comparable<Verse> {
    @JvmField
    var isHighlighted = false

    override fun compareTo(other: Verse) = compareValues(number, other.number)
}
