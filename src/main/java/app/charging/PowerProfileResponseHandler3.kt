/*
 * Forwards a power profile response, together with the profile id captured at construction, to the
 * view model's error handling.
 */
package app.charging

import com.accenture.free2move.model.PowerProfileResponse
import kotlin.jvm.functions.Function1
import retrofit2.Response

class PowerProfileResponseHandler3 internal constructor(
    private val viewModel: PowerProfileViewModel2,
    private val profileId: String
) : Function1<Response<PowerProfileResponse>, Unit> {
    override fun invoke(response: Response<PowerProfileResponse>) {
        onResponse(response)
    }

    fun onResponse(response: Response<PowerProfileResponse>) {
        // Every response goes there, whatever its status.
        viewModel.handleErrorResponse(response, profileId)
    }
}
