/*
 * Chooses where the fragment's ChargePointViewModel comes from, depending on which activity hosts
 * the fragment.
 */
package app.charging

import androidx.fragment.app.createViewModelLazy

class FragmentViewModelProvider(private val owner: HostFragment) : Function0<ChargePointViewModel> {
    override fun invoke(): ChargePointViewModel {
        // The host activity picks the view model class: session under EasyBoxMainActivity,
        // chargePointViewModel otherwise.
        return if (owner.getActivity() is EasyBoxMainActivity) {
            // Each call builds a fresh lazy and reads value at once, so the view model is fetched
            // through the given store, extras and factory lambdas. Repeated calls get the instance
            // already held in that store.
            owner.createViewModelLazy(
                ChargingViewModel4::class,
                ActivityViewModelStoreLambda10(owner),
                HostExtrasLambda(null, owner),
                FragmentFactoryProvider3(owner)
            ).value.session
        } else {
            owner.createViewModelLazy(
                ChargingViewModel2::class,
                ActivityViewModelStoreProvider9(owner),
                FragmentCreationExtrasProvider4(null, owner),
                FragmentViewModelFactoryLambda11(owner)
            ).value.chargePointViewModel
        }
    }
}
