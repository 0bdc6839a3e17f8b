package app.charging

import com.accenture.free2move.model.PowerProfileResponse
import retrofit2.Response

/** Calls the data source with the current user id and [plateNumber]. */
internal suspend fun PowerProfileViewModel2.`access$powerProfileRequest`(
    plateNumber: String,
): Response<PowerProfileResponse> {
    // The user id is read from the repository's session on every call, not held between calls.
    val reply =
        PowerProfileViewModel2.`access$getDataSource$p`(this).deletePowerProfile(
            PowerProfileViewModel2.`access$getRepository$p`(this).getSession().getUserId(),
            plateNumber,
        )
    return reply
}
