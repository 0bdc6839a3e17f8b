/*
 * Builds a new charge point info factory on each call from the app component and the fragment's
 * controller; requireContext throws if the fragment is detached.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryLambda7(private val fragment: WifiNetworkFragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return NavigationHelper.requireAppComponent(fragment.requireContext()).createChargePointInfoFactory(fragment.controller)
    }
}
