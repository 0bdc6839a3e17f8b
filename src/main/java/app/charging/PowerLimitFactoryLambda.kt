/*
 * Gets a power limit view model factory from the app component found through the fragment's
 * context. It passes the navigation arguments' configuration and the fragment's open view model,
 * and requireContext throws when the fragment is detached.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.ui.home.charge_point.settings.PowerLimitBottomSheetFragment

internal class PowerLimitFactoryLambda(private val fragment: PowerLimitBottomSheetFragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = 
        NavigationHelper.requireAppComponent(fragment.requireContext()).createPowerLimitFactory(fragment.args.configuration, fragment.openViewModel)
}
