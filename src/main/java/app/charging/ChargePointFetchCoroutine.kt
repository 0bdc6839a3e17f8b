package app.charging

import com.accenture.free2move.model.ChargePointResponse
import retrofit2.Response

/** Loads the charge points from the service. */
internal suspend fun ChargePointViewModel.`access$fetchChargingPointsChargePoints`(): Response<List<ChargePointResponse>> =
    navigator.apiClient.getChargingPoints()
