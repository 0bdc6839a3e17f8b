/*
 * Sends the charge point code and address through the API client reached via the view model's
 * navigator, returning the raw Retrofit response so the caller decides how to handle HTTP errors.
 */
package app.charging

import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.model.ChargePointObjectAddress
import retrofit2.Response

class ChargePointDetailFetcher internal constructor(
    private val repository: ChargePointDetailViewModel,
    private val chargePointCode: String,
    private val address: ChargePointObjectAddress,
) {
    suspend fun fetch(): Response<ChargePointDetail> =
        repository.navigator.apiClient.updateChargePointAddress(
            chargePointCode,
            address
        )
}
