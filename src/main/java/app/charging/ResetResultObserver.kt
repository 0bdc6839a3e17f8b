/*
 * Observer of a Boolean result: false leaves the list as it is, and true reloads it with refresh
 * set.
 */
package app.charging

/**
 * Reads the reset flag a screen opened from the home leaves on its back stack entry: true reloads
 * the charge points, refreshing them from the backend.
 */
internal class ResetResultObserver(private val fragment: WallboxFragment) : (Boolean) -> Unit {
    override fun invoke(reset: Boolean) {
        if (reset) fragment.wallboxViewModel.loadChargePoints(refresh = true)
    }
}
