/*
 * Turns a billing response into a popup on the loading state's queue, choosing the popup by status
 * code.
 */
package app.charging

import retrofit2.Response

internal class ResponseErrorHandler(
    private val owner: BillingViewModel2
) : Function1<Response<Unit>, Unit> {

    override fun invoke(response: Response<Unit>) {
        handleResponse(response)
    }

    private fun handleResponse(response: Response<Unit>) {
        val kf: PopupQueue = owner.loadingStateHolder.popupPosition
        val billing = owner
        // A 406 gets a translated message and title plus one labelled action that runs a payment
        // trigger for this view model.
        if (response.code() == 406) {
            val message = Localizer.translate(NativeBridge.a(38319))
            val label = Localizer.translate(NativeBridge.a(38320))

            val action = LabelledAction(
                label = Localizer.translate(NativeBridge.a(38321)),
                action = PaymentTriggerAction(billing)
            )

            kf.enqueue(
                message,
                label,
                actions = listOf(action)
            )
        } else {
            // Every other code goes to the general HTTP error popup.
            showHttpError(kf, response)
        }
    }
}
