package app.charging

import androidx.lifecycle.ViewModelProvider

class ViewModelFactorySupplier : () -> ViewModelProvider.Factory {
    val fragment: ChargePointFragment4

    constructor(fragment: ChargePointFragment4) {
        this.fragment = fragment
    }

    override fun invoke(): ViewModelProvider.Factory {
        // requireContext throws while detached. The factory gets the screen arguments' charge
        // point, detail and BLE object.
        val context = fragment.requireContext()
        val appComponent = NavigationHelper.requireAppComponent(context)
        val chargingViewModel = fragment.getChargeViewModel()
        return appComponent.createBleFactory(
            fragment.getMainViewModel(),
            chargingViewModel.chargePoint,
            chargingViewModel.chargePointDetail,
            chargingViewModel.objectble
        )
    }
}
