/*
 * Turns a start/stop HTTP response into a queued popup with a translated title. Codes 401 and 403
 * offer a session-refresh action, 406 and 409 offer a confirm action, and any other code gets a
 * popup tied to the charge point id.
 */
package app.charging

import com.accenture.free2move.model.StartStopResponse
import kotlin.jvm.internal.Lambda
import retrofit2.Response

class StartStopResponseHandler5(private val viewModel: ChargingViewModel2, private val chargePointId: String) : Lambda<Unit>(1), ((Response<StartStopResponse>) -> Unit) {
    override fun invoke(value: Response<StartStopResponse>) {
        handleStartStop(value)
    }

    private fun handleStartStop(response: Response<StartStopResponse>) {
        val code = response.code()
        val actionLabel = NativeBridge.a(41138)
        val titleKey = NativeBridge.a(41139)
        // Every code ends in a popup. For example, 200 and 500 take the last branch, while 409
        // takes the confirm branch.
        if (code != 401 && code != 403) {
            if (code != 406 && code != 409) {
                // Passes the charge point id as the second argument instead of a translated
                // message, and adds no actions.
                viewModel.chargingRepository.popupPosition.enqueue(
                    Localizer.translate(titleKey),
                    chargePointId
                )
            } else {
                // Uses the same title and action label as the unauthorized branch; only the
                // message and the attached action differ.
                viewModel.chargingRepository.popupPosition.enqueue(
                    Localizer.translate(titleKey),
                    Localizer.translate(NativeBridge.a(41140)),
                    actions = listOf(LabelledAction(Localizer.translate(actionLabel), ConfirmAction6(viewModel)))
                )
            }
        } else {
            // Unauthorized or forbidden.
            viewModel.chargingRepository.popupPosition.enqueue(
                Localizer.translate(titleKey),
                Localizer.translate(NativeBridge.a(41141)),
                actions = listOf(LabelledAction(Localizer.translate(actionLabel), SessionRefreshAction(viewModel)))
            )
        }
    }
}
