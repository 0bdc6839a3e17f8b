/*
 * Builds the charge point info ViewModel factory from the app component when invoked, passing the
 * fragment's dialogs.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

/** Provides the ViewModel factory for [ChargePointFragment5] from the app component. */
class FragmentViewModelFactoryProvider3 internal constructor(private val fragment: ChargePointFragment5) :
    () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // requireContext throws if the fragment is not attached, so invoke only after attachment.
        val appComponent = NavigationHelper.requireAppComponent(fragment.requireContext())
        return appComponent.createChargePointInfoFactory(fragment.getDialogs())
    }
}
