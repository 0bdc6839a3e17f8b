/*
 * Response callback for a power-profile request that first clears the loading state, then passes
 * the owner's popup holder and the response to showHttpError.
 */
package app.charging

import com.accenture.free2move.model.PowerProfile
import retrofit2.Response

class PowerProfileResponseHandler6(private val owner: PowerProfileViewModel3) : (Response<Array<PowerProfile>>) -> Unit {
    override fun invoke(response: Response<Array<PowerProfile>>) {
        handlePowerProfiles(response)
    }

    private fun handlePowerProfiles(response: Response<Array<PowerProfile>>) {
        owner.launcher.clearLoading()
        val message = owner.launcher.popupPosition
        showHttpError(
            message, response
        )
    }
}
