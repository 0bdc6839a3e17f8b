package app.charging

import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider3(
    private val fragment: ChargePointFragment3
) : () -> ViewModelProvider.Factory {
    override fun invoke(
    ): ViewModelProvider.Factory {
        // requireContext throws if the fragment is detached; the charge point and its detail both
        // come from chargingState.
        return NavigationHelper.requireAppComponent(fragment.requireContext(),

        ).createChargePointDetailFactory(
            chargingViewModel = fragment.sharedViewModel,
            chargePoint = fragment
                .chargingState
                .chargePoint,
            chargePointDetail = fragment
                .chargingState
                .chargePointDetail
        )
    }
}
