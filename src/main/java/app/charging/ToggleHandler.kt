/*
 * Registers the callback and clears the ready flag when the toggle becomes checked, and does
 * nothing when it is unchecked.
 */
package app.charging

class ToggleHandler(private val host: RfidListFragment) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        if (checked) {
            host.registerCallback()
            host.listViewModel.readyFlag.value = false
        }
    }
}
