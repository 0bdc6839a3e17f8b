/*
 * Factory that builds PowerProfileViewModel3 from the session manager, the API client reached
 * through profileRepository.serviceLocator, and the given power profile list.
 */
package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.model.PowerProfile

@Suppress("UNCHECKED_CAST")
class PowerProfileViewModelFactory(
    private val sessionManager: ChargingViewModel2,
    private val profileRepository: ViewModelFactoryProvider18,
    private val powerProfiles: List<PowerProfile>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only classes assignable from PowerProfileViewModel3 are accepted; any other requested
        // class throws IllegalArgumentException, which keeps the unchecked cast below valid.
        if (!modelClass.isAssignableFrom(PowerProfileViewModel3::class.java)) {
            throw IllegalArgumentException(NativeBridge.a(61213) + modelClass)
        }
        return PowerProfileViewModel3(
            sessionManager,
            profileRepository.serviceLocator.apiClient,
            powerProfiles
        ) as T
    }
}
