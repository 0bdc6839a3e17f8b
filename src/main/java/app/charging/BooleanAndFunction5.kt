/*
 * Returns true only when both nullable flags are exactly true; a null counts as false.
 */
package app.charging

object BooleanAndFunction5 : (Boolean?, Boolean?) -> Boolean {
    override fun invoke(x: Boolean?, y: Boolean?) = x == true && y == true
}
