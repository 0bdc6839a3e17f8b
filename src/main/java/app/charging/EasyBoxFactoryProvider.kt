/*
 * Builds the easy-box view-model factory through the app component found from the fragment's
 * context. It passes the parent view model and the ChargePointEasyBox taken from the fragment's
 * arguments. If the fragment has no arguments, null is passed. requireContext fails if the
 * fragment is detached.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.model.ChargePointEasyBox

class EasyBoxFactoryProvider(private val fragment: ChargePointInfoFragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        NavigationHelper.requireAppComponent(fragment.requireContext())
            .createEasyBoxFactory(fragment.parentViewModel, fragment.arguments?.getParcelable<ChargePointEasyBox>(NativeBridge.a(126)))
}
