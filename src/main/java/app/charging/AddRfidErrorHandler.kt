/*
 * Turns a failed RFID card add response into a dialog chosen by HTTP status. Statuses 424, 409 and
 * 404 each queue a dialog with the same translated title and button but their own message. The
 * button runs ResetAction6 on the view model. Any other status goes to showHttpError.
 */
package app.charging

import android.view.Gravity
import com.accenture.free2move.model.AddRfidCardResponse
import retrofit2.Response

class AddRfidErrorHandler(private val viewModel: RfidViewModel2) : (Response<AddRfidCardResponse>) -> Unit {
    override fun invoke(response: Response<AddRfidCardResponse>) {
        val dialogs = viewModel.requestExecutor.popupPosition
        val buttonKey = NativeBridge.a(27363)
        val titleKey = NativeBridge.a(27364)
        when (response.code()) {
            // The three known statuses build the same button, so the only difference between them
            // is the message key.
            424 -> dialogs.enqueue(
                Localizer.translate(titleKey),
                Localizer.translate(NativeBridge.a(27365)),
                actions = listOf(LabelledAction(Localizer.translate(buttonKey), ResetAction6(viewModel)))
            )
            409 -> dialogs.enqueue(
                Localizer.translate(titleKey),
                Localizer.translate(NativeBridge.a(27366)),
                actions = listOf(LabelledAction(Localizer.translate(buttonKey), ResetAction6(viewModel)))
            )
            // Only the 404 dialog passes Gravity.CENTER. The other two use enqueue's default
            // gravity.
            404 -> dialogs.enqueue(
                Localizer.translate(titleKey),
                Localizer.translate(NativeBridge.a(27367)),
                actions = listOf(LabelledAction(Localizer.translate(buttonKey), ResetAction6(viewModel))),
                gravity = Gravity.CENTER
            )
            else -> showHttpError(dialogs, response)
        }
    }
}
