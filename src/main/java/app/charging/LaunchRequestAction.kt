package app.charging

import androidx.lifecycle.viewModelScope

/**
 * Resets the launcher state and launches the power profile request.
 */
class LaunchRequestAction(
    @JvmField @JvmSynthetic val viewModel: PowerProfileViewModel3,
    @JvmField @JvmSynthetic val deviceCode: String,
    @JvmField @JvmSynthetic val address: String,
) : () -> Unit {

    override fun invoke() {
        this.launchRequest()
    }

    @JvmSynthetic
    fun launchRequest() {
        // The popup is dismissed before launching, so an earlier result is cleared before the new
        // request starts.
        viewModel.launcher.popupPosition.dismissCurrent()
        // The request uses deviceCode and the response handler uses address.
        viewModel.launcher.loadResponse(
            viewModel.viewModelScope,
            false,
            PowerProfileRequest2(viewModel, deviceCode),
            PowerProfileResponseHandler5(viewModel, address),
        )
    }
}
