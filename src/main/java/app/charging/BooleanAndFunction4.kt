/*
 * Returns true only when both flags are true; null counts as false.
 */
package app.charging

internal object BooleanAndFunction4 : Function2<Boolean?, Boolean?, Boolean> {
    override fun invoke(error: Boolean?, checked: Boolean?): Boolean {
        return error == true && checked == true
    }
}
