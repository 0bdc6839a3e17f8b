/*
 * Passes the token, a fixed NativeBridge string and the time zone offset as text.
 */
package app.charging

import com.accenture.free2move.model.PowerProfile
import retrofit2.Response

suspend fun ChargePointDetailViewModel.fetchPowerProfiles(
    token: String
): Response<Array<PowerProfile>> = navigator.apiClient.fetchPowerProfiles(
    token, NativeBridge.a(42968),
    DateTimeUtils.getTimeZoneOffsetHours().toString()
)
