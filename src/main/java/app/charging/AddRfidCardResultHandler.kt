/*
 * Reacts to the result of an add-RFID-card request by queuing a popup at the bottom of the screen.
 * The popup goes on the charging repository's popupPosition queue. Its two labelled actions are
 * CallbackAction, which gets the owner and the onResult callback, and RefreshAction11, which gets
 * the owner. The class is used as a function value that takes the nullable response.
 */
package app.charging

import android.view.Gravity
import com.accenture.free2move.model.AddRfidCardResponse
import com.accenture.free2move.model.RfidList

/** Shows a popup with two actions once an add-RFID-card response has arrived. */
internal class AddRfidCardResultHandler(
    private val owner: ChargePointViewModel4,
    private val onResult: (RfidList) -> Unit,
) : (AddRfidCardResponse?) -> Unit {
    override fun invoke(response: AddRfidCardResponse?) {
        onAddRfidCardResponse(response)
    }

    private fun onAddRfidCardResponse(response: AddRfidCardResponse?) {
        // A null response skips the popup entirely, so nothing is queued.
        response?.let {
            owner.chargePointRepository.chargingRepository.apply {
                popupPosition.enqueue(
                    title = Localizer.translate(NativeBridge.a(27170)),
                    message = Localizer.translate(NativeBridge.a(27171)),
                    actions = listOf(
                        LabelledAction(
                            Localizer.translate(NativeBridge.a(27172)),
                            CallbackAction(owner, onResult),
                        ),
                        LabelledAction(
                            Localizer.translate(NativeBridge.a(27173)),
                            RefreshAction11(owner),
                        ),
                    ),
                    gravity = Gravity.BOTTOM,
                )
            }
        }
    }
}
