/*
 * Maps an enabled flag to false whenever the minimum power limit equals the maximum.
 */
package app.charging

internal class EnabledFilter(private val owner: PowerLimitViewModel2) : Function1<Boolean, Boolean> {
    override fun invoke(p1: Boolean): Boolean {
        return p1 && !owner.isMinEqualsMax
    }
}
