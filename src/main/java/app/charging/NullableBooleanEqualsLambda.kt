/*
 * Gives true only when the second value is true; the first is ignored, and null counts as false.
 */
package app.charging

object NullableBooleanEqualsLambda : Function2<Boolean?, Boolean?, Boolean> {
    override fun invoke(a: Boolean?, b: Boolean?): Boolean = b == true
}
