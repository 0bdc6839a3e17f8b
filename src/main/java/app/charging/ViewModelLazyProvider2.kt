/*
 * Chooses which shared ViewModel supplies the ChargePointViewModel by the type of the host
 * activity. Under EasyBoxMainActivity the value comes from ChargingViewModel4's session, and
 * otherwise from ChargingViewModel2's chargePointViewModel.
 */
package app.charging

import androidx.fragment.app.createViewModelLazy
import kotlin.Lazy

class ViewModelLazyProvider2(
    private val fragment: BindingFragment,
) : () -> ChargePointViewModel {

    override fun invoke(): ChargePointViewModel {
        // The activity is checked on every call, so the branch follows the current host; a null
        // activity takes the second branch.
        return if (fragment.getActivity() is EasyBoxMainActivity) {
            val lazy = fragment.createViewModelLazy(
                ChargingViewModel4::class,
                FragmentViewModelStoreProvider10(fragment),
                ActivityExtrasProvider2(null, fragment),
                DefaultViewModelFactoryProvider(fragment),
            )
            // Reading value here creates or fetches the ViewModel at once, not later.
            unwrapFirstViewModel(lazy).session
        } else {
            val lazy = fragment.createViewModelLazy(
                ChargingViewModel2::class,
                ActivityStoreFromFragment(fragment),
                CreationExtrasProvider14(null, fragment),
                FragmentDefaultFactoryGetter(fragment),
            )
            unwrapSecondViewModel(lazy).chargePointViewModel
        }
    }

    private fun unwrapFirstViewModel(lazy: Lazy<ChargingViewModel4>): ChargingViewModel4 {
        return lazy.value
    }

    private fun unwrapSecondViewModel(lazy: Lazy<ChargingViewModel2>): ChargingViewModel2 {
        return lazy.value
    }
}
