/*
 * Opens the power profiles screen for the host's current charge point, passing the given profiles
 * and the detail state's current value. A null profiles array is sent as an empty array, so the
 * destination always receives a non-null array.
 */
package app.charging

import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.PowerProfile

class PowerProfilesNavigator internal constructor(
    private val host: ChargePointFragment3
) : (Array<PowerProfile>?) -> Unit {

    override fun invoke(profiles: Array<PowerProfile>?) {
        navigateToProfiles(profiles)
    }

    fun navigateToProfiles(profiles: Array<PowerProfile>?) {
        NavigationHelper.navigateSafely(host.findNavController(),
            ChargePointDirections3.toPowerProfiles(
                profiles ?: emptyArray(), host.chargingState.chargePoint,
                host.detailViewModel.detailState.getCurrent()
            )
        )
    }

}
