package app.charging

import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider3(
    private val fragment: ChargePointFragment3
) : () -> ViewModelProvider.Factory {
    override fun invoke(
    ): ViewModelProvider.Factory {
        // requireContext throws if the fragment is detached; start mode and nav directions both
        // come from getChargingState().
        return NavigationHelper.requireAppComponent(fragment.requireContext(),

        ).chargePointFactory(
            sharedViewModel = fragment.getSharedViewModel(
            ),
            startMode = fragment
                .getChargingState(
                )
                .getStartMode(

                ),
            chargePointNavDirections = fragment
                .getChargingState(
                )
                .getChargePointNavDirections()
        )
    }
}
