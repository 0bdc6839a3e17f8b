/*
 * Passes a submitted RFID to the owner's charge point view model, together with a navigator bound
 * to the owner fragment.
 */
package app.charging

import com.accenture.free2move.model.Rfid

private class RfidSubmitLambda(private val owner: WallboxFragment) : Function1<Rfid, Unit> {
    override fun invoke(rfid: Rfid) {
        owner.chargePointViewModel.loadRfid(rfid, RfidListNavigator(owner))
    }
}
