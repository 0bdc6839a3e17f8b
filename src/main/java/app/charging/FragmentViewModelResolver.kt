/*
 * Returns the ChargePointViewModel a ChargePointFragment4 works with, chosen by its host activity.
 * Under EasyBoxMainActivity the value is the session of ChargingViewModel4. Under any other host
 * it is chargePointViewModel from ChargingViewModel2. Each branch builds a lazy view model with
 * its own store, extras and factory producers, then reads it at once.
 */
package app.charging

import androidx.fragment.app.createViewModelLazy

class FragmentViewModelResolver(private val fragment: ChargePointFragment4) : () -> ChargePointViewModel {
    override fun invoke(): ChargePointViewModel {
        // The host is checked on every invoke. A detached fragment has a null activity, fails this
        // test and takes the ChargingViewModel2 branch.
        if (this@FragmentViewModelResolver.fragment.activity is EasyBoxMainActivity) {
            return  unwrapA(
                this@FragmentViewModelResolver.fragment.createViewModelLazy(
                    viewModelClass = ChargingViewModel4::class,
                    storeProducer = ActivityViewModelStoreProvider(fragment),
                    extrasProducer = ActivityCreationExtrasProvider3(
                        null,
                        fragment
                    ),
                    factoryProducer = DefaultViewModelFactoryProvider3(fragment)
                )
            ).session
        }
        // Every host other than EasyBoxMainActivity supplies chargePointViewModel from
        // ChargingViewModel2, not session.
        return unwrapB(
            this@FragmentViewModelResolver.fragment.createViewModelLazy(
                viewModelClass = ChargingViewModel2::class,
                storeProducer = ActivityViewModelStoreLambda2(fragment),
                extrasProducer = ViewModelExtrasProvider(null, fragment),
                factoryProducer = FragmentDefaultFactoryLambda4(fragment)
            )
        ).chargePointViewModel
    }


    /**
     * Reading value makes the lazy create or fetch the view model right away.
     */
    private fun unwrapA(viewModelDelegate: Lazy<ChargingViewModel4>): ChargingViewModel4 =
        viewModelDelegate.value

    private fun unwrapB(viewModelDelegate: Lazy<ChargingViewModel2>): ChargingViewModel2 =
        viewModelDelegate.value
}
