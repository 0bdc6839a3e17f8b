package app.charging

import androidx.lifecycle.ViewModelProvider

class ViewModelFactorySupplier : () -> ViewModelProvider.Factory {
    val fragment: ChargingFragment

    constructor(fragment: ChargingFragment) {
        this.fragment = fragment
    }

    override fun invoke(): ViewModelProvider.Factory {
        // requireContext throws while detached. The factory gets the charging view model's current
        // search, filter and selection state.
        val context = fragment.requireContext()
        val appComponent = NavigationHelper.requireAppComponent(context)
        val chargingViewModel = fragment.chargeViewModel
        return appComponent.viewModelFactory(
            fragment.mainViewModel,
            chargingViewModel.searchState,
            chargingViewModel.filterState(),
            chargingViewModel.selectionState()
        )
    }
}
