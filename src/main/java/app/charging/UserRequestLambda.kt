/*
 * Fetches the user's data from the auth repository as a Retrofit Response.
 */
package app.charging

import com.accenture.free2move.model.User
import retrofit2.Response

suspend fun requestUserData(viewModel: PhoneNumberViewModel): Response<User> {
    return viewModel.authRepository.getUserData()
}
