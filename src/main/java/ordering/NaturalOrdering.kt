/*
 * Hands out the ascending singleton, unchecked-cast to a comparator for any comparable type.
 */
package ordering

object NaturalOrdering {
    @Suppress("UNCHECKED_CAST")
    fun <T : Comparable<T>> naturalOrder(): Comparator<T> =
        AscendingOrder as Comparator<T>
}
