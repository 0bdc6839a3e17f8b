/*
 * Gets the app component from the fragment's context and has it create a factory bound to the
 * fragment's view model.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider17(
    private val fragment: ChargePointFragment2
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val appComponent = NavigationHelper.requireAppComponent(fragment.requireContext())
        return appComponent.createUserFactory(fragment.getViewModel())
    }
}
