package app.charging

import com.accenture.free2move.model.Rfid
import com.accenture.free2move.model.RfidHelper
import kotlin.jvm.functions.Function1

class RfidInputHandler internal constructor(private val viewModel: RfidListFragment) :
    Function1<String?, Unit> {
    override fun invoke(rfidValue: String?) {
        onRfidEntered(rfidValue)
    }

    fun onRfidEntered(rfidValue: String?) {
        // A null or blank value clears the current RFID instead of submitting an empty one.
        if (rfidValue.isNullOrBlank()) {
            RfidListFragment.getBleViewModelStatic(viewModel).clearRfid()
        } else {
            // In the permission flow the RFID is converted with convertToRfidBle before
            // submission; otherwise it is submitted as entered.
            if (viewModel.isPermissionFlow) {
                val updatedRfid = Rfid(null, null, null, rfidValue)
                    .convertToRfidBle()
                RfidListFragment.getBleViewModelStatic(viewModel).submitRfid(
                    RfidHelper(updatedRfid)
                )
            } else {
                RfidListFragment.getBleViewModelStatic(viewModel).submitRfid(
                    RfidHelper(
                        Rfid(null, null, null, rfidValue)
                    )
                )
            }
        }
    }
}
