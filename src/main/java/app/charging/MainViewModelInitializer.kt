/*
 * A lazy producer: each call reads the activity-scoped ChargingViewModel2 and returns its charge
 * point model.
 */
package app.charging

import androidx.fragment.app.activityViewModels

/**
 * The charge point model of the activity's ChargingViewModel2, so the fragments of one activity
 * share one instance.
 */
class MainViewModelInitializer(private val fragment: BindingFragment2) : () -> ChargePointViewModel {
    override fun invoke(): ChargePointViewModel =
        fragment.activityViewModels<ChargingViewModel2>().value.chargePointViewModel
}
