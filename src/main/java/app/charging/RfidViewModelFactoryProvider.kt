/*
 * Builds the RFID view model factory from the app component, seeded with an empty mutable list and
 * the fragment's ChargePointViewModel.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider

class RfidViewModelFactoryProvider internal constructor(private val fragment: RfidListFragment2) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return NavigationHelper.requireAppComponent(fragment.requireContext()).createRfidFactory(
            mutableListOf(), fragment.rfidViewModel
        )
    }
}
