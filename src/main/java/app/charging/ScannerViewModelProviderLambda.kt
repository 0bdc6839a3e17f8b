/*
 * Chooses which ChargePointViewModel a ScannerFragment uses, based on its host activity. Under
 * EasyBoxMainActivity it takes the session of a ChargingViewModel4. Under any other activity it
 * takes the charge point view model held by ChargingViewModel2. Each invoke builds a new lazy and
 * resolves it at once.
 */
package app.charging

import androidx.fragment.app.createViewModelLazy
import com.accenture.free2move.ui.home.scanner.ScannerFragment

class ScannerViewModelProviderLambda(
    private val fragment: ScannerFragment
) : Function0<ChargePointViewModel> {

    companion object {
        private fun resolveViewModel(lazy: Lazy<ChargingViewModel4>): ChargingViewModel4 {
            return lazy.value
        }

        private fun resolveChargeViewModel(lazy: Lazy<ChargingViewModel2>): ChargingViewModel2 {
            return lazy.value
        }
    }

    override fun invoke(): ChargePointViewModel {
        val result: ChargePointViewModel
        // getActivity returns null before the fragment is attached. A null fails the is check and
        // falls through to the ChargingViewModel2 branch.
        if (fragment.getActivity() is EasyBoxMainActivity) {
            val easyBoxViewModelLazy = fragment.createViewModelLazy(
                ChargingViewModel4::class, ActivityViewModelStoreProvider26(fragment), 
                ActivityCreationExtras(null, fragment),
                ActivityViewModelFactory10(fragment),
            )
            result = ScannerViewModelProviderLambda.resolveViewModel(easyBoxViewModelLazy).session
        } else {
            val chargeViewModelLazy = fragment.createViewModelLazy(
                ChargingViewModel2::class, FragmentActivityStoreProvider3(fragment), 
                FragmentCreationExtrasProvider12(null, fragment),
                ActivityFactoryLambda7(fragment),
            )
            result = ScannerViewModelProviderLambda.resolveChargeViewModel(chargeViewModelLazy).getChargePointViewModel()
        }
        return result
    }
}
