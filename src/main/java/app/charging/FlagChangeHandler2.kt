/*
 * Routes a boolean change to the owner: false requests a refresh, true requests a route.
 */
package app.charging

internal class FlagChangeHandler2(
    private val owner: ContextHost
) : Function1<Boolean, Unit> {
    override fun invoke(flag: Boolean) {
        if (!flag) {
            owner.onRefreshRequested()
        } else {
            owner.onRouteRequested()
        }
    }
}
