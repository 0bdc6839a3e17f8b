/*
 * Returns true only when the second value is false; the first value is ignored.
 */
package app.charging

internal object IsFalseComparator : (Boolean?, Boolean?) -> Boolean {
    override fun invoke(first: Boolean?, second: Boolean?): Boolean = second == false
}
