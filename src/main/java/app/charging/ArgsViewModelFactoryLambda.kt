/*
 * Builds the charging-count ViewModel factory for a WallboxConnectFragment from the app component
 * found through its context, passing the fragment's deviceViewModel and one int argument.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider

class ArgsViewModelFactoryLambda(owner: WallboxConnectFragment) : Function0<ViewModelProvider.Factory> {

    private val owner: WallboxConnectFragment

    init {
        this.owner = owner
    }

    override fun invoke(): ViewModelProvider.Factory {
        val requireContext = owner.requireContext()
        // With no arguments bundle the safe call passes null; a bundle that lacks the key gives 0
        // from getInt.
        return NavigationHelper.requireAppComponent(requireContext).createChargingCountFactory(owner.deviceViewModel, owner.arguments?.getInt(NativeBridge.a(35244)))
    }

}
