package app.charging

import com.accenture.free2move.model.RfidBle
import com.accenture.free2move.model.RfidHelper

class RfidRemoveCallback internal constructor(
    private val owner: RfidListFragment2,
    private val rfid: RfidBle,
) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        onConfirmed(index)
    }

    fun onConfirmed(index: Int) {
        // The loading indicator is hidden before branching, so it clears on both outcomes.
        RfidListFragment2.getHost(owner).getLoadingState().hide()
        // Index 0 counts as success. minus removes the first element equal to a new RfidHelper for
        // this card and sets a new list.
        if (index == 0) {
            RfidListFragment2.getRfidSettings(owner).getRfidList().setItems(
                RfidListFragment2.getRfidSettings(owner).getRfidList().getItems().minus(
                    RfidHelper(rfid)
                )
            )
        } else {
            RfidListFragment2.showErrorDialog(owner)
        }
    }
}
