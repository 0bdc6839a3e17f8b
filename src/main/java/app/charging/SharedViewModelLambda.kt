/*
 * Supplies the ChargePointViewModel for a HostFragment, choosing a ViewModel class by the host
 * activity. Under EasyBoxMainActivity it returns session from a ChargingViewModel4 created with
 * the activity's factory and extras. Otherwise it returns chargePointViewModel from a
 * ChargingViewModel2 created with the fragment's own factory and extras. Both are kept in the
 * fragment's store.
 */
package app.charging

import androidx.fragment.app.createViewModelLazy

internal class SharedViewModelLambda(
    private val midCounterFragment: HostFragment
) : Function0<ChargePointViewModel> {
    override fun invoke(): ChargePointViewModel {

        val viewModel: ChargePointViewModel

        val modelLazy = if (midCounterFragment.activity is EasyBoxMainActivity) {
            midCounterFragment.createViewModelLazy(
                ChargingViewModel4::class,
                { midCounterFragment.viewModelStore },
                { midCounterFragment.requireActivity().defaultViewModelCreationExtras },
                { midCounterFragment.requireActivity().defaultViewModelProviderFactory }
            )
        } else {
            midCounterFragment.createViewModelLazy(
                ChargingViewModel2::class,
                { midCounterFragment.viewModelStore },
                { midCounterFragment.defaultViewModelCreationExtras },
                { midCounterFragment.defaultViewModelProviderFactory }
            )
        }

        // The activity check is repeated so that each cast matches the class chosen above. The
        // lazy is resolved when model is first read.
        if (midCounterFragment.activity is EasyBoxMainActivity) {
            val model by modelLazy
            viewModel = (model as ChargingViewModel4).session
        } else {
            val model by modelLazy
            viewModel = (model as ChargingViewModel2).chargePointViewModel
        }
        return viewModel
    }
}
