/*
 * Supplies a view model factory for the scan fragment by asking the app component, found from the
 * fragment's context, to create one around its charging view model. The fragment must be attached
 * when this runs.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryLambda internal constructor(private val fragment: ChargePointScanFragment) :
    () -> ViewModelProvider.Factory {
    public override fun invoke(): ViewModelProvider.Factory {
        return NavigationHelper.requireAppComponent(fragment.requireContext())
            .createAppFactory(fragment.chargingViewModel)
    }
}
