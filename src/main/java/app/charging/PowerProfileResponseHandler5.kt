/*
 * Handles a power profile response: with a request id it connects the session's message handler in
 * the view model scope, passing RfidCheckResultLambda for the outcome; without one it clears
 * loading and shows an auth error.
 */
package app.charging

import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.PowerProfileResponse

internal class PowerProfileResponseHandler5(
    private val viewModel: PowerProfileViewModel3,
    private val id: String
) : (PowerProfileResponse?) -> Unit {

    override fun invoke(response: PowerProfileResponse?) {
        if (response != null) {
            val reqId = response.reqId
            // Without a request id there is nothing to connect with, so it clears the
            // loading state and shows an error.
            if (reqId == null) {
                viewModel.launcher.clearLoading()
                showAuthError(viewModel.launcher.popupPosition, null)
                return
            }
            viewModel.sessionManager.messageHandler.connect(
                viewModel.viewModelScope, reqId, null, viewModel.launcher,
                callback = RfidCheckResultLambda(viewModel, id))
        } else {
            // A null response also posts a navigation event after the error, unlike the missing-id
            // case.
            viewModel.launcher.clearLoading()
            showAuthError(viewModel.launcher.popupPosition, null)
            viewModel.navigationEvent.postEvent(Unit)
        }
    }
}
