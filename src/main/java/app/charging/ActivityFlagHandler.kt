/*
 * Adapts a Boolean callback so each value it receives is passed to MainActivity.setMenuOpen.
 */
package app.charging

internal class ActivityFlagHandler(private val activity: MainActivity) : (Boolean) -> Unit {
    override operator fun invoke(bool: Boolean) {
        activity.setMenuOpen(bool)
    }
}
