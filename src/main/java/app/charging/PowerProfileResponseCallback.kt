/*
 * Handles a power profile response. A response that carries a request id is followed up through
 * the message handler with a billing toggle callback, and any other response is processed
 * directly.
 */
package app.charging

import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.PowerProfileResponse

class PowerProfileResponseCallback(private val viewModel: PowerProfileViewModel2, private val chargePointCode: String) : (PowerProfileResponse?) -> Unit {
    override fun invoke(response: PowerProfileResponse?) {
        val requestId = response?.reqId
        // A null response has no request id, so it reaches handleProfileResponse as null.
        if (requestId != null) {
            viewModel.repository.messageHandler.connect(
                viewModel.viewModelScope,
                requestId,
                null,
                viewModel.loader,
                callback = BillingToggleHandler(viewModel, chargePointCode)
            )
        } else {
            viewModel.handleProfileResponse(response, chargePointCode)
        }
    }
}
