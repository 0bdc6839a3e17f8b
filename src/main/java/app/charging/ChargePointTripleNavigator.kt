/*
 * Routes a loaded charge point, its optional detail and its alarms to the alarms destination
 * through NavigationHelper.navigateSafely on the fragment's NavController. The class is a function
 * type, so it can be handed over directly as a callback, and invoke only delegates to
 * onChargePointWithAlarmsLoaded. Easybox results are ignored here, unlike in
 * ChargePointPairNavigator.
 */
package app.charging

import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointAlarms
import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.model.ChargePointEasyBox
import com.accenture.free2move.model.ChargePointHelper

/**
 * Navigates to the charge point detail together with its alarms when a charge point with
 * a detail was loaded.
 */
class ChargePointTripleNavigator internal constructor(
    private val presenter: EasyBoxFragment
) : (Triple<ChargePointHelper, ChargePointDetail?, ChargePointAlarms>) -> Unit {
    override fun invoke(value: Triple<ChargePointHelper, ChargePointDetail?, ChargePointAlarms>) {
        onChargePointWithAlarmsLoaded(value)
    }

    fun onChargePointWithAlarmsLoaded(
        triple: Triple<ChargePointHelper, ChargePointDetail?, ChargePointAlarms>
    ) {
        when (val chargePoint = triple.first.chargePointBase) {
            is ChargePoint -> {
                // With no detail nothing happens and the screen stays in place; the !! below
                // relies on this check.
                if (triple.second != null) {
                    NavigationHelper.navigateSafely(
                        presenter.findNavController(),
                        ChargingConstants.config.toChargePointWithAlarms(
                            chargePoint,
                            triple.second!!,
                            triple.third,
                            false
                        )
                    )
                }
            }
            is ChargePointEasyBox -> Unit
        }
    }
}
