/*
 * Each invoke makes this choice again. It builds the activity-level charging view model lazily,
 * reads it at once, and hands back the charge point view model it holds.
 */
package app.charging

import androidx.fragment.app.createViewModelLazy

// Resolves the ChargePointViewModel for ChargePointFragment5: taken from ChargingViewModel4
// when the fragment is hosted by EasyBoxMainActivity, otherwise from ChargingViewModel2.
internal class ViewModelLazyResolver(private val fragment: ChargePointFragment5) : () -> ChargePointViewModel {

    /**
     * Reading the lazy straight away creates or fetches the charging view model now instead of
     * deferring it.
     */
    override fun invoke(): ChargePointViewModel {
        val fragment = fragment
        return if (fragment.activity is EasyBoxMainActivity) {
            fragment.createViewModelLazy(
                ChargingViewModel4::class,
                ActivityStoreLambda(fragment),
                FragmentCreationExtras2(null, fragment),
                FragmentViewModelFactoryProvider2(fragment)
            ).unwrapChargingViewModel4().session
        } else {
            fragment.createViewModelLazy(
                ChargingViewModel2::class,
                ActivityViewModelStoreSupplier(fragment),
                FragmentCreationExtrasFourth(null, fragment),
                FragmentDefaultFactoryLambda(fragment)
            ).unwrapChargingViewModel2().getChargePointViewModel()
        }
    }

    /**
     * Reading value forces the lazy to initialize at this point.
     */
    private fun Lazy<ChargingViewModel2>.unwrapChargingViewModel2(): ChargingViewModel2 = value

    private fun Lazy<ChargingViewModel4>.unwrapChargingViewModel4(): ChargingViewModel4 = value
}
