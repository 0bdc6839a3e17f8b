/*
 * Both branches scope their view model to the hosting activity's store and creation extras. They
 * differ only in the view model class, the factory provider and the property read from the result.
 */
package app.charging

import androidx.fragment.app.createViewModelLazy

/**
 * Resolves the view model from the shared view model that matches the hosting activity.
 */
class ViewModelLazyProvider4 internal constructor(private val fragment: AddDeviceFragment) : () -> ChargePointViewModel {
    override fun invoke(): ChargePointViewModel =
        if (fragment.activity is EasyBoxMainActivity) {
            fragment.createViewModelLazy(
                ChargingViewModel4::class,
                { ActivityViewModelStoreProvider25(fragment).invoke() },
                { ActivityCreationExtrasProvider3(null, fragment).invoke() },
                { DefaultViewModelFactoryProvider3(fragment).invoke() },
            ).value.session
        } else {
            fragment.createViewModelLazy(
                ChargingViewModel2::class,
                { ActivityViewModelStoreProvider25(fragment).invoke() },
                { ActivityCreationExtrasProvider3(null, fragment).invoke() },
                { DefaultViewModelFactoryProvider4(fragment).invoke() },
            ).value.chargePointViewModel
        }
}
