/*
 * Returns true only when both flags are explicitly false; null counts as not false.
 */
package app.charging

object BothFalseCombiner : (Boolean?, Boolean?) -> Boolean {
    override fun invoke(a: Boolean?, b: Boolean?) = a == false && b == false
}
