/*
 * Builds the charge point view model factory for the wallbox settings fragment through the app
 * component. It passes the loader view model and the two easy-box values from the navigation
 * arguments.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider27(private val fragment: WallboxSettingsFragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // requireContext throws unless the fragment is attached, so call this only while it's
        // attached.
        val context = fragment.requireContext()
        return NavigationHelper.requireAppComponent(context).createChargePointFactory(
            fragment.loaderViewModel,
            fragment.args.chargePointEasyBox,
            fragment.args.chargePointEasyBoxDetail,
        )
    }
}
