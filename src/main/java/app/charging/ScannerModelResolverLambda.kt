/*
 * Supplies the ChargePointViewModel for a WifiNetworkFragment, taking it from a different owning
 * view model depending on the host activity. Under EasyBoxMainActivity it returns
 * ChargingViewModel4's session; otherwise it returns ChargingViewModel2's getChargePointViewModel.
 */
package app.charging

import androidx.fragment.app.createViewModelLazy

internal class ScannerModelResolverLambda(private val fragment: WifiNetworkFragment) : Function0<ChargePointViewModel> {
    override fun invoke(): ChargePointViewModel {
        return if (fragment.activity is EasyBoxMainActivity) {
            // The lazy is resolved right below, so each invoke fetches or creates the view model
            // at that moment rather than later.
            val chargeViewModel = fragment.createViewModelLazy(
                ChargingViewModel4::class,
                ActivityViewModelStoreProvider14(fragment),
                FragmentCreationExtras5(null, fragment),
                ActivityDefaultFactoryProvider(fragment)
            )
            val scannerModel = resolveChargeModel(chargeViewModel)
            scannerModel.session
        } else {
            // The same lazy lookup is used for ChargingViewModel2, with its own store, extras and
            // factory producers.
            val scannerModel = fragment.createViewModelLazy(
                ChargingViewModel2::class,
                RequireActivityViewModelStoreOwner(fragment),
                CreationExtrasProvider10(null, fragment),
                DefaultViewModelFactory2(fragment)
            )
            val chargeViewModel = scannerModel
            resolveScannerModel(chargeViewModel).getChargePointViewModel()
        }
    }

    private fun resolveScannerModel(lazy: Lazy<ChargingViewModel2>): ChargingViewModel2 {
        return lazy.value
    }

    private fun resolveChargeModel(lazy: Lazy<ChargingViewModel4>): ChargingViewModel4 {
        return lazy.value
    }
}
