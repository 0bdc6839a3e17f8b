/*
 * This suspend action starts a remote transaction for one station using the service's connection
 * id, and it returns the raw Retrofit response for the caller to inspect.
 */
package app.charging

import com.accenture.free2move.model.ChargingStation
import com.accenture.free2move.model.PublicRemoteBodyResponse

import retrofit2.Response

internal class ChargingStationFetchAction(
	private val service: ChargingSessionViewModel,
	private val station: ChargingStation
) : suspend () -> Response<PublicRemoteBodyResponse> {
	override suspend fun invoke(): Response<PublicRemoteBodyResponse> {
		return service.repository.database
			.startRemoteTransaction(
				service.chargingService.connectionId,
				station.chargingStationId,
				NativeBridge.a(0xe4fa)
			)
	}
}
