package app.charging

import com.accenture.free2move.model.PowerProfileRequest
import com.accenture.free2move.model.PowerProfileResponse
import retrofit2.Response

class PowerProfileCall(
    private val owner: PowerProfileViewModel2,
    private val chargePointCode: String,
    private val request: PowerProfileRequest
) {

    suspend operator fun invoke(
    ): Response<PowerProfileResponse> {
        // The time-zone offset in hours is read at call time and sent as a string, with the
        // WebSocket connection id.
        return owner.dataSource.updatePowerProfile(
            sessionId = owner.repository.messageHandler.connectionId,
            profileId = chargePointCode,
            timeZone = DateTimeUtils.getTimeZoneOffsetHours().toString(

            ),
            profileData = request
        )
    }
}
