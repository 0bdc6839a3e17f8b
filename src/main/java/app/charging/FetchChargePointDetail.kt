/*
 * Suspends on the navigator's apiClient to fetch one charge point's summary details and returns
 * the raw Retrofit response.
 */
package app.charging

import com.accenture.free2move.model.ChargePointDetail
import retrofit2.Response

internal suspend fun ChargePointDetailViewModel.getChargePointDetail(
  chargePointId: String,
): Response<ChargePointDetail> {
  val apiService = navigator.apiClient
  return apiService.getChargePointDetailsSummary(chargePointId)
}
