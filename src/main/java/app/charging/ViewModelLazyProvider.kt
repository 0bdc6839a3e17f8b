/*
 * Supplies a ChargePointViewModel for the fragment, taken from a different holder view model
 * depending on the hosting activity.
 */
package app.charging

import androidx.fragment.app.createViewModelLazy

class ViewModelLazyProvider(private val fragment: RfidListFragment2) : () -> ChargePointViewModel {
    /**
     * Inside EasyBoxMainActivity the result is ChargingViewModel4's session; elsewhere it is
     * ChargingViewModel2's chargePointViewModel, each with its own store, extras and factory.
     */
    override fun invoke(): ChargePointViewModel = if (fragment.activity is EasyBoxMainActivity) {
            unwrapActivityModel(
                fragment.createViewModelLazy(
                    ChargingViewModel4::class,
                    ViewModelStoreProvider4(fragment),
                    FragmentCreationExtras3(null, fragment),
                    ActivityViewModelFactory7(fragment)
                )
            ).session
        } else {
            unwrapFragmentModel(
                fragment.createViewModelLazy(
                    ChargingViewModel2::class,
                    ActivityViewModelStoreLambda11(fragment),
                    ActivityCreationExtras4(null, fragment),
                    ActivityViewModelFactory6(fragment)
                )
            ).chargePointViewModel
        }

        /**
         * Reading value forces the lazy at once, so the holder is fetched or created on every
         * invoke.
         */
        private fun unwrapFragmentModel(lazy: kotlin.Lazy<ChargingViewModel2>): ChargingViewModel2 = lazy.value

        private fun unwrapActivityModel(lazy: kotlin.Lazy<ChargingViewModel4>): ChargingViewModel4 = lazy.value
    }
