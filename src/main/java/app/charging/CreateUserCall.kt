package app.charging

import com.accenture.free2move.model.User
import retrofit2.Response

class CreateUserCall(

    private val owner: ChargePointViewModel2,

    private val userName: String

) {
    /**
     * Sends the username with the country code read at call time; runs inside a coroutine.
     */
    suspend operator fun invoke(

    ): Response<Unit> {
        return getServices(
            owner
        ).getUserApi().updateUserData(
            User(
                username = userName,

                codeCountry = getSettings(
                    owner
                ).getCountryCode().getValue()
            )
        )
    }
}
