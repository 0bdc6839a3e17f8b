/*
 * Deferred suspend call that sends a PowerProfileRequest through repository.dataSource and returns
 * the raw Retrofit Response.
 */
package app.charging

import com.accenture.free2move.model.PowerProfileRequest
import com.accenture.free2move.model.PowerProfileResponse
import retrofit2.Response

internal class PowerProfileRequestCall(
    private val repository: PowerProfileViewModel2,
    private val request: PowerProfileRequest
) : suspend () -> Response<PowerProfileResponse> {
    override suspend fun invoke(): Response<PowerProfileResponse> {
        // The connection id and time-zone offset are read when the call is invoked, not when it is
        // built, so they reflect the state at call time.
        return repository.dataSource.addPowerProfile(
            repository.repository.messageHandler.connectionId,
            DateTimeUtils.getTimeZoneOffsetHours().toString(),
            request
        )
    }
}
