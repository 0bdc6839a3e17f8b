/*
 * Yields true only when both nullable flags are true; null counts as false.
 */
package app.charging

internal object BooleanAndFunction3 : (Boolean?, Boolean?) -> Boolean {
    override fun invoke(bool1: Boolean?, bool2: Boolean?): Boolean {
        return bool1 == true && bool2 == true
    }
}
