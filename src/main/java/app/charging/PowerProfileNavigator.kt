/*
 * Handles power-profile list actions for ChargeSessionsFragment: create and edit navigate to the
 * charging-details destination with a PowerProfileRequest, while select and delete pass the item's
 * profile to powerProfileViewModel.
 */
package app.charging

import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.PowerProfileRequest
import timber.log.Timber

class PowerProfileNavigator(private val fragment: ChargeSessionsFragment) {
    fun navigateToCreateProfile() {
        // A new request gets connector 0, power limit 0.0 and getConfigVersionText as its name.
        // Its start time comes from getNowSecondsOfDay, and its end time from the same call with
        // true.
        NavigationHelper.navigateSafely(fragment.findNavController(), ChargePointDirections2.toChargingDetails(fragment.chargePointArgs.chargePoint, fragment.chargePointArgs.chargePointDetail, PowerProfileRequest(chargePointId = fragment.chargePointArgs.chargePoint.chargePointId, connectorId = 0, name = getConfigVersionText(), powerLimit = 0.0, startTime = DateTimeUtils.getNowSecondsOfDay(), endTime = DateTimeUtils.getNowSecondsOfDay(true))))
    }

    fun onSelectProfile(item: PowerProfileFormatter) {
        // Items with no profile are ignored here, and the same early return guards edit and
        // delete.
        val profile = item.profile ?: return
        fragment.powerProfileViewModel.selectProfile(profile)
    }

    fun onEditProfile(item: PowerProfileFormatter) {
        // This log runs before the null check, so it fires even when the item has no profile.
        Timber.e(NativeBridge.a(60155) + item.getEnable())
        val profile = item.profile ?: return
        NavigationHelper.navigateSafely(fragment.findNavController(), ChargePointDirections2.toChargingDetails(fragment.chargePointArgs.chargePoint, fragment.chargePointArgs.chargePointDetail, PowerProfileRequest(profile.id, profile.chargePointId, profile.connectorId, profile.name, profile.powerLimit, profile.startTime, profile.endTime, profile.repeat)))
    }

    fun onDeleteProfile(item: PowerProfileFormatter) {
        val profile = item.profile ?: return
        fragment.powerProfileViewModel.deleteProfile(profile)
    }
}
