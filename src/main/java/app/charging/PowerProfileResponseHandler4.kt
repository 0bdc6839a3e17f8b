/*
 * Clears loading before the view model's handleErrorResponse examines the raw response for the
 * given charge point.
 */
package app.charging

import com.accenture.free2move.model.PowerProfileResponse

import retrofit2.Response

class PowerProfileResponseHandler4(
    private val viewModel: PowerProfileViewModel2,
    private val chargePointId: String,
) : (Response<PowerProfileResponse>) -> Unit {
    override fun invoke(profileResponse: Response<PowerProfileResponse>) {
        viewModel.loader.clearLoading()
        viewModel.handleErrorResponse(profileResponse, chargePointId)
    }
}
