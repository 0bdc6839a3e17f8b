/*
 * Builds the stations fragment's view-model factory on demand, passing an integer argument that is
 * null when the fragment has no arguments bundle.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider19(
    private val fragment: ChargingStationsFragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return NavigationHelper.requireAppComponent(fragment.requireContext()).createIntegerFactory(
            fragment.stationsViewModel, fragment.arguments?.getInt(NativeBridge.a(9627))
        )
    }
}
