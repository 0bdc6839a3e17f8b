/*
 * Picks the charge point view model according to the host activity. Under EasyBoxMainActivity it
 * builds a ChargingViewModel4 and returns its session. In every other case, including a null
 * activity, it builds a ChargingViewModel2 and returns its chargePointViewModel. Reading .value
 * straight away makes each invoke look up the view model immediately.
 */
package app.charging

import androidx.fragment.app.createViewModelLazy

class ViewModelLazyProvider3(private val fragment: SessionFragment2) : () -> ChargePointViewModel {

    override operator fun invoke(): ChargePointViewModel = if (fragment.activity is EasyBoxMainActivity) {
        fragment.createViewModelLazy(
            viewModelClass = ChargingViewModel4::class,
            storeProducer = ActivityStoreProvider(fragment),
            extrasProducer = ActivityCreationExtras(null, fragment),
            factoryProducer = ActivityViewModelFactory2(fragment),
        ).value.session
    } else {
        fragment.createViewModelLazy(
            viewModelClass = ChargingViewModel2::class,
            storeProducer = RequireActivityStoreProvider(fragment),
            extrasProducer = ActivityCreationExtrasFallback(null, fragment),
            factoryProducer = ActivityDefaultFactory(fragment),
        ).value.chargePointViewModel
    }
}
