/*
 * Reacts to an add-card response. When both the response and its rfid are present, it queues a
 * bottom-anchored popup with a translated title, a translated message and one labelled action. A
 * null response or null rfid does nothing.
 */
package app.charging

import android.view.Gravity
import com.accenture.free2move.model.AddRfidCardResponse

class RfidAddedHandler(private val viewModel: RfidListViewModel) :
    (AddRfidCardResponse?) -> Unit {
    public override fun invoke(response: AddRfidCardResponse?) {
        if (response != null) {
            val rfid = response.rfid
            if (rfid != null) {
                // The single action is built with the view model and the returned rfid, so it
                // works on the card just added.
                this.viewModel.dialogLauncher.popupPosition.enqueue(
                    Localizer.translate(NativeBridge.a(38487)),
                    Localizer.translate(NativeBridge.a(38488)),
                    null,
                    listOf(
                        LabelledAction(
                            Localizer.translate(NativeBridge.a(38489)),
                            AddRfidLambda2(this.viewModel, rfid),
                        )
                    ),
                    Gravity.BOTTOM,
                    0,
                    false,
                    null,
                    false,
                )
            }
        }
    }
}
