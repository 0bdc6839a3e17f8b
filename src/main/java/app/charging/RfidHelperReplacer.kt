/*
 * Handles a result code for a helper update on RfidListFragment. It clears loading, then on 0
 * swaps the new helper in for the matching BLE entry; any other code shows the primary dialog.
 */
package app.charging

import com.accenture.free2move.model.RfidBle
import com.accenture.free2move.model.RfidHelper
import kotlin.jvm.internal.Lambda

class RfidHelperReplacer(private val viewModel: RfidListFragment, private val ble: RfidBle, private val helper: RfidHelper) : Lambda<Unit>(1), ((Int) -> Unit) {
    override fun invoke(value: Int) {
        updateHelpers(value)
    }

    private fun updateHelpers(value: Int) {
        viewModel.listViewModel.chargingRepository.clearLoading()
        if (value == 0) {
            val ua: ObservableLiveData<List<RfidHelper>> = viewModel.bleViewModel.rfidHelpers
            val items: Iterable<RfidHelper> = viewModel.bleViewModel.rfidHelpers.value
            val ble: RfidBle = this.ble
            val helper: RfidHelper = this.helper
            // Presizes the list to the source's size when it is a Collection, else to 10.
            val destination = ArrayList<RfidHelper>(if (items is Collection<*>) items.size else 10)
            // Replace the helper bound to this BLE reader, keep the others.
            for (item in items) {
                // Every item whose rfidBase equals ble is replaced, so duplicates all change. The
                // order and count of the list stay the same.
                val h = if (item.rfidBase == ble) helper else item
                destination.add(h)
            }
            // Assigns a new list rather than editing the current one in place.
            ua.value = destination
        } else {
            viewModel.showPrimaryDialog()
        }
    }
}
