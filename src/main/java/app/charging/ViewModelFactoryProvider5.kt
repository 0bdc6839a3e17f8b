/*
 * Builds the counter reading view model factory for the energy history screen from the app
 * component. The shared view model's charge point ID, MID counter and counter list items are read
 * when the factory is built.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProvider5(
    private val fragment: EnergyHistoryFragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val context = fragment.requireContext()
        val appComponent = NavigationHelper.requireAppComponent(context)
        return appComponent.createCounterReadingFactory(
            fragment.dialogController,
            fragment.sharedViewModel.chargePointId,
            fragment.sharedViewModel.midCounter,
            fragment.sharedViewModel.midCounterList.items
        )
    }
}
