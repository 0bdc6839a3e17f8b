package app.charging

import com.accenture.free2move.model.Rfid
import com.accenture.free2move.model.RfidHelper

// Wraps the read tag in an RfidHelper (as RfidBle when the flag is set) and passes it to the view model.
internal class RfidReadLambda(
    private val owner: RfidListFragment,
) : (Rfid) -> Unit {
    override fun invoke(rfid: Rfid) {
        // The permission flag picks the BLE form of the tag.
        val helper = if (owner.permissionFlow) {
            RfidHelper(rfid.convertToRfidBle())
        } else {
            RfidHelper(rfid)
        }
        val vm = owner.bleViewModel
        // Both forms of the tag go to the same view-model call.
        vm.onTagRemoved(helper)
    }
}
