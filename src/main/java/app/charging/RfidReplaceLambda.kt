package app.charging

import com.accenture.free2move.model.RfidBle
import com.accenture.free2move.model.RfidHelper

// On result 0 replaces the helper of the matching tag in the list; otherwise shows an error.
internal class RfidReplaceLambda(
    private val owner: RfidListFragment2,
    private val ble: RfidBle,
    private val helper: RfidHelper,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // The dialog hides on every result, before the branch is chosen.
        owner.rfidViewModel.repository.clearLoading()
        val slotState = owner.listViewModel
        when (index) {
            0 -> {
                val helpers = slotState.rfidListState
                val current: List<RfidHelper> = helpers.value as List<RfidHelper>
                // Every entry whose rfidBase equals ble is replaced; list order and size are kept.
                helpers.value = current.map { if (it.rfidBase == ble) helper else it }
            }
            else -> owner.showErrorDialog()
        }
    }
}
