/*
 * Orders popup configs by priority, highest first, by comparing the negated priorities.
 */
package app.charging

class DescendingKeyComparator() : Comparator<PopupConfig> {
    override fun compare(a: PopupConfig, b: PopupConfig): Int {
        return compareValues(-a.priority, -b.priority)
    }
}
