/*
 * Maps the HTTP status of an add-RFID-card response to a popup. Codes 424, 409 and 404 each queue
 * a centered popup with the same translated title and button label, whose action is LogoutAction,
 * CloseSessionAction or ResetAction2 respectively. Any other code goes to showHttpError.
 */
package app.charging

import android.view.Gravity
import com.accenture.free2move.model.AddRfidCardResponse
import retrofit2.Response

class RfidResponseHandler(private val outer: RfidListViewModel) : (Response<AddRfidCardResponse>) -> Unit {

    override fun invoke(response: Response<AddRfidCardResponse>) {
        var message: String
        var actionLabel: String
        val labelledAction: LabelledAction
        val dialogLauncherHelper = outer.dialogLauncher
        val popupsViewModel = dialogLauncherHelper.popupPosition
        val code = response.code()
        // Button label shared by all three special-case popups.
        val localizedGo = Localizer.translate(NativeBridge.a(38459))
        // 424 is handled after this block, which covers every other code and always returns.
        if (code != 424) {
            if (response.code() == 409) {
                actionLabel = Localizer.translate(NativeBridge.a(38460))
                message = Localizer.translate(NativeBridge.a(38462))
                labelledAction = LabelledAction(localizedGo, CloseSessionAction(this.outer))
                val actionsList = listOf(labelledAction)
                popupsViewModel.enqueue(actionLabel, message, actions = actionsList, gravity = Gravity.CENTER)
                return
            }
            if (response.code() == 404) {
                actionLabel = Localizer.translate(NativeBridge.a(38460))
                message = Localizer.translate(NativeBridge.a(38463))
                labelledAction = LabelledAction(localizedGo, ResetAction2(this.outer))
                val actionsList = listOf(labelledAction)
                popupsViewModel.enqueue(actionLabel, message, actions = actionsList, gravity = Gravity.CENTER)
                return
            }
            // Every code other than 424, 409 and 404 ends here.
            showHttpError(popupsViewModel, response)
            return
        }
        actionLabel = Localizer.translate(NativeBridge.a(38460))
        message = Localizer.translate(NativeBridge.a(38461))
        labelledAction = LabelledAction(localizedGo, LogoutAction(this.outer))
        val actionsList = listOf(labelledAction)
        popupsViewModel.enqueue(actionLabel, message, actions = actionsList, gravity = Gravity.CENTER)
    }
}
