/*
 * Handles the countries response after login by showing the profile screen for the user on
 * success, or the HTTP error at the popup position otherwise.
 */
package app.charging

import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.Country
import com.accenture.free2move.model.User
import retrofit2.Response

internal class CountriesResponseHandler(
    private val host: LoginFragment,
    private val user: User?
) : Function1<Response<List<Country>>, Unit> {
    override fun invoke(response: Response<List<Country>>) {
        // Loading is cleared before either branch, so it is reset on success and on failure.
        host.userViewModel.asyncRunner.clearLoading()
        if (response.isSuccessful) {
            NavigationHelper.navigateSafely(
                host.findNavController(),
                Directions.toProfile(user)
            )
        } else {
            showHttpError(host.userViewModel.asyncRunner.popupPosition, response)
        }
    }
}
