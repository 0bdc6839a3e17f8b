package app.charging

import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.MidCounterAutoList

class MidCounterNavigator(private val fragment: ChargePointFragment3) : Function1<MidCounterAutoList, Unit> {
    override fun invoke(list: MidCounterAutoList) {
        navigateToList(list)
    }

    private fun navigateToList(list: MidCounterAutoList) {
        // Navigates only when a charge point id is known; otherwise the list is ignored.
        if (ChargePointFragment3.getChargingState(fragment).getChargePoint().getChargePointId() != null) {
            val controller = fragment.findNavController()
            // The id is read again here; the !! relies on the null check above.
            val chargePointId = ChargePointFragment3.getChargingState(fragment).getChargePoint().getChargePointId()!!
            val midSerialNumber = ChargePointFragment3.getChargingState(fragment).getDeviceInfo().getMidSerialNumber()
            // This cast throws if the current charging status is null or not a Boolean.
            val isCharging = ChargePointFragment3.getDetailViewModel(fragment).getChargingStatus().getCurrentValue() as Boolean
            NavigationHelper.navigateSafely(
                    controller,
                    ApiCompanionHolder.Companion.toAutoList(chargePointId, isCharging, list, midSerialNumber)
            )
        }
    }
}
