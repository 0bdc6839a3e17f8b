package app.charging

import com.accenture.free2move.model.RfidBle
import com.accenture.free2move.model.RfidHelper

internal class RemoveRfidLambda(fragment: RfidListFragment, rfid: RfidBle) : (Int) -> Unit {
    private val fragment: RfidListFragment = fragment
    private val rfid: RfidBle = rfid

    /**
     * The choice dialog is dismissed either way. Index 0 removes this rfid, matched by equality
     * with a new RfidHelper wrapper; any other index opens the dialog.
     */
    override fun invoke(choiceIndex: Int) {
        fragment.getListViewModel().getChoiceDialog().dismiss()
        if (choiceIndex == 0) {
            fragment.getBleViewModel().getRfidItems().b(
                (fragment.getBleViewModel().getRfidItems().value as Iterable<RfidHelper>) - RfidHelper(rfid)
            )
        } else {
            fragment.showDialog()
        }
    }
}
