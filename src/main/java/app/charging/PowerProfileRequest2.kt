package app.charging

import com.accenture.free2move.model.PowerProfileResponse
import retrofit2.Response

/** Deletes the power profile [profileId] through the view model's data source. */
internal class PowerProfileRequest2(
    private val viewModel: PowerProfileViewModel3,
    private val profileId: String,
) : suspend () -> Response<PowerProfileResponse> {
    // The connection id is read from the session on every call, not held between calls.
    override suspend fun invoke(): Response<PowerProfileResponse> =
        viewModel.dataSource.deletePowerProfile(
            viewModel.sessionManager.messageHandler.connectionId,
            profileId,
        )
}
