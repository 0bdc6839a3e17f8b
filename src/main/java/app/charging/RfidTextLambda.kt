/*
 * Turns typed text into an RFID lookup. Empty text shows an info dialog instead. Any other text,
 * even a single space, is loaded as an Rfid with that id tag.
 */
package app.charging

import com.accenture.free2move.model.Rfid

private class RfidTextLambda(private val owner: WallboxFragment) : Function1<String, Unit> {
    override fun invoke(id: String) {
        if (id.isEmpty()) {
            owner.chargePointViewModel.showInfoDialog()
        } else {
            owner.chargePointViewModel.loadRfid(Rfid(idTag = id), RfidListNavigator(owner))
        }
    }
}
