/*
 * Sends the remote start request for a station with the charging service's connection id, the
 * station id and a start body whose connectorId is the given charge point id. It returns the raw
 * Retrofit response.
 */
package app.charging

import com.accenture.free2move.model.ChargePointStartBody
import com.accenture.free2move.model.ChargingStation
import com.accenture.free2move.model.StartStopResponse
import retrofit2.Response

suspend fun ChargingSessionViewModel.startRemoteSession(
    viewModel: ChargingSessionViewModel,
    station: ChargingStation,
    chargePointId: String?
): Response<StartStopResponse> {
    return viewModel.repository.apiClient
        .startRemoteTransaction(
            viewModel.chargingService.connectionId,
            station.chargingStationId,
            ChargePointStartBody(connectorId = chargePointId)
        )
}
