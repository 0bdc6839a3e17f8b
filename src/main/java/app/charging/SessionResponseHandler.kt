/*
 * Turns a Retrofit response into a dialog on the view model's popupPosition queue. HTTP 406 gets a
 * translated message and title plus one action running ResetAndRefreshAction2. Every other status
 * code is passed to showHttpError with the same queue.
 */
package app.charging

import retrofit2.Response

class SessionResponseHandler(private val viewModel: PhoneNumberViewModel) : Function1<Response<Unit>, Unit> {
    override fun invoke(response: Response<Unit>) {
        handleResponse(response)
    }

    fun handleResponse(response: Response<Unit>) {
        val dialogQueue = viewModel.launcher.popupPosition
        val statusCode = response.code()
        // For example, 406 takes the dialog branch, while 400 or 500 go to showHttpError.
        val isRejected = statusCode == 406
        if (isRejected) {
            val bridge_invoke = Localizer.translate(NativeBridge.a(14199))
            val bridge_invoke_2 = Localizer.translate(NativeBridge.a(14200))
            val dialogAction = LabelledAction(
                label = Localizer.translate(NativeBridge.a(14201)),
                action = ResetAndRefreshAction2(viewModel)
            )
            val dialogActionList = listOf(dialogAction)
            // Unlike ErrorDialogLambda, this enqueue passes no cancelable argument.
            dialogQueue.enqueue(
                message = bridge_invoke,
                title = bridge_invoke_2,
                actions = dialogActionList
            )
        } else {
            showHttpError(dialogQueue, response)
        }
    }
}
