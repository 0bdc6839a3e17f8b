/*
 * Passes a raw Retrofit response to the view model's error handling, together with the charge
 * point code it was built with.
 */
package app.charging

import com.accenture.free2move.model.PowerProfileResponse
import retrofit2.Response

class PowerProfileResponseHandler(private val viewModel: PowerProfileViewModel2, private val chargePointCode: String) : (Response<PowerProfileResponse>) -> Unit {
    override fun invoke(response: Response<PowerProfileResponse>) {
        viewModel.handleErrorResponse(response, chargePointCode)
    }
}
