/*
 * A fun interface, so a Kotlin lambda can stand in for a mapper.
 */
package mapper

fun interface Mapper<I, O> {
    fun map(input: I): O
}
