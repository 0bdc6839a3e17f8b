package app.charging

import androidx.fragment.app.createViewModelLazy
import com.accenture.free2move.ui.home.charge_point.settings.PowerLimitBottomSheetFragment

/**
 * Obtains the ChargePointViewModel from a view model chosen by the type of the host activity.
 */
class PowerLimitViewModelProvider(
    private val fragment: PowerLimitBottomSheetFragment,
) : Function0<ChargePointViewModel> {
    override fun invoke(): ChargePointViewModel {
        // A null activity is not an EasyBoxMainActivity, so a detached fragment takes the else branch.
        return if (fragment.activity is EasyBoxMainActivity) {
            val viewModel by fragment.createViewModelLazy(
                viewModelClass = ChargingViewModel4::class,
                storeProducer = FragmentViewModelStore2(fragment),
                extrasProducer = FallbackCreationExtras(null, fragment),
                factoryProducer = DefaultFactoryProvider3(fragment),
            )
            // Reading the delegate here resolves the view model on each call to invoke.
            viewModel.session
        } else {
            val viewModel by fragment.createViewModelLazy(
                viewModelClass = ChargingViewModel2::class,
                storeProducer = FragmentViewModelStoreProvider4(fragment),
                extrasProducer = ViewModelCreationExtrasLambda(null, fragment),
                factoryProducer = FragmentActivityFactory(fragment),
            )
            // This branch returns the view model held by ChargingViewModel2 instead of its
            // session.
            viewModel.chargePointViewModel
        }
    }
}
