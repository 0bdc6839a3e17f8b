/*
 * Fetches the power profiles of one charge point from the repository's data source and passes the
 * device's current UTC offset in hours as text.
 */
package app.charging

import com.accenture.free2move.model.PowerProfile
import retrofit2.Response

class PowerProfileFetcher(
    private val repository: PowerProfileViewModel3,
    private val chargePointId: String
) {
    /**
     * Suspends until the call returns and hands back the raw Retrofit response, so callers check
     * its status.
     */
    suspend operator fun invoke(): Response<Array<PowerProfile>> {
        val source = repository.dataSource
        val utcOffset =
            DateTimeUtils.getTimeZoneOffsetHours().toString()
        return source.fetchPowerProfiles(chargePointId, NativeBridge.a(13259), utcOffset)
    }
}
