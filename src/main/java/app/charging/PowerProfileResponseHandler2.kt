/*
 * Routes a power profile response either into a message-handler connection or straight to the view
 * model.
 */
package app.charging

import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.PowerProfileResponse

/** Handles a power profile response. */
class PowerProfileResponseHandler2(
    private val viewModel: PowerProfileViewModel2,
    private val tag: String
) : (PowerProfileResponse?) -> Unit {

    override fun invoke(response: PowerProfileResponse?) {
        handleResponse(response)
    }

    fun handleResponse(response: PowerProfileResponse?) {
        // A request id means the result arrives later through the connection, so the response is
        // only handled once the confirmation listener is called back.
        if (response?.reqId != null) {
            // Runs in the view model's scope with its loader, and the tag is passed on to the
            // confirmation listener.
            viewModel.repository.messageHandler.connect(
                viewModel.viewModelScope,
                response.reqId,
                null,
                viewModel.loader,
                callback = ConfirmResultListener(viewModel, tag)
            )
        } else {
            // Covers both a null response and a response without a request id.
            viewModel.handleProfileResponse(response, tag)
        }
    }

}
