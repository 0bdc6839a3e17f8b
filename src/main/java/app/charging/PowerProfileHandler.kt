/*
 * Handles a power-profile response by stopping the loading indicator and then following up the
 * returned reqId through the message handler's connection. The boolean outcome of that connection
 * goes to BooleanResultHandler4 for this charge point.
 */
package app.charging

import androidx.lifecycle.viewModelScope

import com.accenture.free2move.model.PowerProfileResponse

class PowerProfileHandler(
    private val viewModel: PowerProfileViewModel3,
    private val chargePointId: String,
) : (PowerProfileResponse?) -> Unit {
    override fun invoke(profileResponse: PowerProfileResponse?) {
        viewModel.launcher.clearLoading()
        val reqId = profileResponse?.reqId
        if (reqId != null) {
            viewModel.sessionManager.messageHandler.connect(
                scope = viewModel.viewModelScope,
                reqId = reqId,
                text = null,
                loadingHolder = viewModel.launcher,
                callback = BooleanResultHandler4(viewModel, chargePointId),
            )
        } else {
            // A null response or a missing reqId shows an authentication error popup with no
            // failure detail.
            showAuthError(viewModel.launcher.popupPosition, failure = null)
        }
    }
}
