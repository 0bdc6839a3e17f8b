package app.charging

import androidx.lifecycle.viewModelScope

import com.accenture.free2move.model.PowerProfileResponse

class PowerProfileHandler(
    private val viewModel: PowerProfileViewModel3,
    private val chargePointId: String,
) : (PowerProfileResponse?) -> Unit {
    override fun invoke(profileResponse: PowerProfileResponse?) {
        // Stopped up front so both branches leave loading off.
        viewModel.getLauncher().stopLoading()
        val reqId = profileResponse?.reqId
        // A null response or missing reqId is reported as an authentication error with no detail.
        if (reqId != null) {
            viewModel.repository.sessionManager().enablePowerProfile(
                scope = viewModel.viewModelScope,
                reqId = reqId,
                struct = null,
                launcher = viewModel.getLauncher(),
                callback = BooleanResultHandler4(viewModel, chargePointId),
            )
        } else {
            showAuthError(viewModel.getLauncher().errorState(), detail = null)
        }
    }
}
