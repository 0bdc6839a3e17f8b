/*
 * Turns a failed start or stop response into a popup queued on the charging repository, choosing
 * the message and follow-up button by HTTP status code. Every branch uses the same translated
 * title. Codes 401 and 403 offer a button that runs ConfirmAction6, codes 406 and 409 offer one
 * that runs ResetAction5, and any other code shows its own message with no button.
 */
package app.charging

import com.accenture.free2move.model.StartStopResponse
import retrofit2.Response

internal class StartStopErrorHandler(
    private val host: ChargingViewModel2
) : (Response<StartStopResponse>) -> Unit {

    override fun invoke(response: Response<StartStopResponse>) {
        handleErrorResponse(response)
    }

    fun handleErrorResponse(response: Response<StartStopResponse>) {
        val code = response.code()
        // Both keys are fetched once and translated separately for each popup, so the button label
        // and title are the same in every branch.
        val actionLabelKey = NativeBridge.a(23500)
        val titleKey = NativeBridge.a(23501)
        // Any code not listed, such as 500 or even a 2xx, falls to the else branch and gets a
        // popup with no actions.
        when (code) {
            401, 403 -> host.chargingRepository.popupPosition
                .enqueue(
                    Localizer.translate(titleKey),
                    Localizer.translate(NativeBridge.a(23504)),
                    actions = listOf(
                        LabelledAction(
                            Localizer.translate(actionLabelKey),
                            ConfirmAction6(host)
                        )
                    )
                )

            406, 409 -> host.chargingRepository.popupPosition
                .enqueue(
                    Localizer.translate(titleKey),
                    Localizer.translate(NativeBridge.a(23503)),
                    actions = listOf(
                        LabelledAction(
                            Localizer.translate(actionLabelKey),
                            ResetAction5(host)
                        )
                    )
                )

            else -> host.chargingRepository.popupPosition
                .enqueue(
                    Localizer.translate(titleKey),
                    Localizer.translate(NativeBridge.a(23502))
                )
        }
    }
}
