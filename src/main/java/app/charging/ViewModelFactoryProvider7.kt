/*
 * Asks the app component, found from the fragment's context, for a factory built from the
 * fragment's state and its chargePointId argument.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider7(private val fragment: HostFragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return NavigationHelper.requireAppComponent(fragment.requireContext()).createStringFactory(fragment.state, fragment.args.chargePointId)
    }
}
