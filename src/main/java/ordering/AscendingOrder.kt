/*
 * A singleton comparator using natural compareTo order, whose reversed returns the descending
 * singleton.
 */
package ordering

internal object AscendingOrder : Comparator<Comparable<Any?>> {
    override fun compare(a: Comparable<Any?>, b: Comparable<Any?>): Int = a.compareTo(b)
    override fun reversed(): Comparator<Comparable<Any?>> = DescendingOrder
}
