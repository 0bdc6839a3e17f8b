/*
 * Both branches call fragment.createViewModelLazy with store, extras and factory producers, then
 * read one value from the resulting view model at once.
 */
package app.charging

import androidx.fragment.app.createViewModelLazy
import kotlin.Lazy

/**
 * Resolves the [ChargePointViewModel] from the activity-scoped view model
 * that matches the host activity type.
 */
class FragmentViewModelResolver2(private val fragment: ChargePointInfoFragment) : () -> ChargePointViewModel {
    override fun invoke(): ChargePointViewModel {
        return if (fragment.activity is EasyBoxMainActivity) {
            // Store, extras and factory all come from the host activity, so this is the activity's
            // ChargingViewModel4; the null producer makes the extras fall back to activity
            // defaults.
            val mainViewModel by fragment.createViewModelLazy(
                viewModelClass = ChargingViewModel4::class,
                storeProducer = ActivityViewModelStoreProvider17(fragment),
                extrasProducer = ActivityCreationExtras6(null, fragment),
                factoryProducer = ActivityViewModelFactory9(fragment),
            )
            // Reading the delegate resolves the lazy on the spot; its session is the result.
            mainViewModel.session
        } else {
            // Any other host, including a null activity, takes this branch.
            val chargingViewModel by fragment.createViewModelLazy(
                viewModelClass = ChargingViewModel2::class,
                storeProducer = ActivityViewModelStoreProvider16(fragment),
                extrasProducer = CreationExtrasProvider13(null, fragment),
                factoryProducer = ActivityViewModelFactoryProvider6(fragment),
            )
            chargingViewModel.getChargePointViewModel()
        }
    }
}
