/*
 * Observer of a Boolean result: false does nothing, and true reloads quietly without refresh.
 */
package app.charging

/**
 * Reads the status flag a screen opened from the home leaves on its back stack entry: true reloads
 * the charge points quietly, with the wallboxes already known.
 */
internal class StatusResultObserver(private val fragment: WallboxFragment) : (Boolean) -> Unit {
    override fun invoke(changed: Boolean) {
        if (changed) {
            // getWallboxes is read at the moment the flag arrives, so the reload gets the current
            // list.
            fragment.wallboxViewModel.loadChargePoints(refresh = false, quietly = true, wallboxes = fragment.wallboxViewModel.getWallboxes())
        }
    }
}
