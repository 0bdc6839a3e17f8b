package app.charging

import com.accenture.free2move.model.User
import retrofit2.Response

class CreateUserCall(

    private val owner: ChargePointViewModel2,

    private val userName: String

) : suspend () -> Response<Unit> {
    /**
     * Sends the image (the encoded picture) with the country code read at call time; runs inside a coroutine.
     */
    override suspend fun invoke(

    ): Response<Unit> {
        return owner.repo
            .userSession.updateUserData(
            User(
                image = userName,

                country = owner
                    .settings.countryCode.value
            )
        )
    }
}
