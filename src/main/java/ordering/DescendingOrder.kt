/*
 * A singleton comparator that swaps the arguments to compareTo, whose reversed returns the
 * ascending singleton.
 */
package ordering

internal object DescendingOrder : Comparator<Comparable<Any?>> {
    override fun compare(a: Comparable<Any?>, b: Comparable<Any?>): Int = b.compareTo(a)
    override fun reversed(): Comparator<Comparable<Any?>> = AscendingOrder
}
