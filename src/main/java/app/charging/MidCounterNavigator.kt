/*
 * Opens the automatic MID counter list screen for the fragment's current charge point. It passes
 * along the charge point id, the current EPro flag, the given list and the MID serial number.
 */
package app.charging

import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.MidCounterAutoList

class MidCounterNavigator(private val fragment: ChargePointFragment3) : Function1<MidCounterAutoList, Unit> {
    override fun invoke(list: MidCounterAutoList) {
        navigateToList(list)
    }

    private fun navigateToList(list: MidCounterAutoList) {
        // Without a charge point id nothing happens, because the destination requires a non-null
        // id.
        if (fragment.chargingState.chargePoint.chargePointId != null) {
            val controller = fragment.findNavController()
            val chargePointId = fragment.chargingState.chargePoint.chargePointId!!
            val midSerialNumber = fragment.chargingState.chargePointDetail.midSerialNumber
            // This cast throws if the current MID counter EPro flag is null.
            val isCharging = fragment.detailViewModel.midCounterEproFlag.getCurrent() as Boolean
            NavigationHelper.navigateSafely(
                    controller,
                    ChargePointDirections3.toAutoList(chargePointId, isCharging, list, midSerialNumber)
            )
        }
    }
}
