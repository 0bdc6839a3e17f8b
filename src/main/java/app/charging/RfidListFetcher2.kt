/*
 * Fetches RFID cards through the view model's API services and returns the raw Retrofit response
 * unchanged.
 */
package app.charging

import com.accenture.free2move.model.RfidList
import retrofit2.Response

class RfidListFetcher2(
    private val viewModel: ChargingViewModel2
) : suspend () -> Response<RfidList> {
    override suspend operator fun invoke(): Response<RfidList> =
        viewModel.getApiServices().notificationHelper.getRfidCards()
}
