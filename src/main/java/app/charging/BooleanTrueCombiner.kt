/*
 * Returns true only when the second flag is exactly true; the first is ignored and null counts as
 * false.
 */
package app.charging

class BooleanTrueCombiner : (Boolean?, Boolean?) -> Boolean {
    override fun invoke(t1: Boolean?, t2: Boolean?): Boolean {
        return t2 == true
    }
}
