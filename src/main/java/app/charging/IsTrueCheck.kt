/*
 * Treats null as false, so only an actual true passes.
 */
package app.charging

object IsTrueCheck : (Boolean?) -> Boolean {
    override fun invoke(p1: Boolean?): Boolean = p1 == true
}
