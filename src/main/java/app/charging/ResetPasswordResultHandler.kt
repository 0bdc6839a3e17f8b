/*
 * Reacts to a reset-password result by queuing a message popup with a single action handled by
 * ConfirmActionHandler, which receives the view model and the pop callback. The result is never
 * read, so the same popup appears for any input, including null.
 */
package app.charging

import com.amplifyframework.auth.result.AuthResetPasswordResult

class ResetPasswordResultHandler(
    private val chargePointViewModel: ChargePointViewModel9,
    private val pop: () -> Unit
) :
    (AuthResetPasswordResult?) -> Unit {
    override fun invoke(result: AuthResetPasswordResult?) {
        handleResult(result)
    }

    fun handleResult(result: AuthResetPasswordResult?) {
        chargePointViewModel.asyncRunner.popupPosition.enqueue(
            message = Localizer.translate(NativeBridge.a(57435)),
            actions = listOf(
                LabelledAction(
                    Localizer.translate(NativeBridge.a(57436)),
                    ConfirmActionHandler(
                        chargePointViewModel,
                        pop
                    )
                )
            ),
        )
    }
}
