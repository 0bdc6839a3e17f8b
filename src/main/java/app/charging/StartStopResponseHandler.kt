/*
 * Turns a start or stop response's HTTP status into a popup on the presenter's popup queue. A 409
 * or 406 shows a message with a reload action, while a 403 or 401 shows a different message whose
 * action resets the session. Any other code goes to showAuthError with a null argument. The first
 * two popups share the same translated title and button label and differ only in message and
 * action.
 */
package app.charging

import com.accenture.free2move.model.StartStopResponse
import java.net.HttpURLConnection
import retrofit2.Response

class StartStopResponseHandler(private val presenter: ChargeTimerViewModel) : (Response<StartStopResponse>) -> Unit {
    override fun invoke(response: Response<StartStopResponse>) {
        when (response.code()) {
            // A conflict or not-acceptable status offers a reload through ReloadAction7.
            HttpURLConnection.HTTP_CONFLICT, HttpURLConnection.HTTP_NOT_ACCEPTABLE -> {
                presenter.taskRunner.popupPosition.enqueue(
                    title = Localizer.translate(NativeBridge.a(63462)),
                    message = Localizer.translate(NativeBridge.a(63463)),
                    actions = listOf(LabelledAction(Localizer.translate(NativeBridge.a(63461)), ReloadAction7(presenter)))
                )
            }

            // A forbidden or unauthorized status offers SessionResetAction5 instead of a reload.
            HttpURLConnection.HTTP_FORBIDDEN, HttpURLConnection.HTTP_UNAUTHORIZED -> {
                presenter.taskRunner.popupPosition.enqueue(
                    title = Localizer.translate(NativeBridge.a(63462)),
                    message = Localizer.translate(NativeBridge.a(63464)),
                    actions = listOf(LabelledAction(Localizer.translate(NativeBridge.a(63461)), SessionResetAction5(presenter)))
                )
            }

            else -> {
                // Every status other than those four is handled here.
                showAuthError(presenter.taskRunner.popupPosition, null)
            }
        }
    }
}
