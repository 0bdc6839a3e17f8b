/*
 * On true, registers the controller's callbacks and then clears the RFID view model's refreshing
 * flag; false is ignored.
 */
package app.charging

class FlagObserver(private val controller: RfidListFragment2) : (Boolean) -> Unit {
    fun onFlagChanged(flag: Boolean) {
        if (flag) {
            controller.registerCallbacks()
            controller.rfidViewModel.refreshing.value = false
        }
    }

    override fun invoke(flag: Boolean) {
        onFlagChanged(flag)
    }
}
