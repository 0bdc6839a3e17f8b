/*
 * Applies a chosen power limit when invoked with an index and text: logs both, stores the text as
 * userMax on a copy of the charge point, clears repository loading, then asks the page view model
 * for a configuration and navigates with it.
 */
package app.charging

import com.accenture.free2move.model.ChargePointBleObject
import com.accenture.free2move.model.PowerLimitConfiguration
import com.accenture.free2move.model.Type
import androidx.navigation.fragment.findNavController
import timber.log.Timber

/**
 * Lambda for submitting power limit settings.
 */
class PowerLimitSubmitter(
    private val fragment: ChargePointFragment4,
    private val chargePoint: ChargePointBleObject?,
    private val enabled: Boolean,
    private val power: Double
) : (Int, String?) -> Unit {

    override fun invoke(i: Int, s: String?) {
        applyPowerLimit(i, s)
    }

    private fun applyPowerLimit(i: Int, s: String?) {
        Timber.e(NativeBridge.a(30528) + i + NativeBridge.a(30529) + s)

        // The text is converted by parseSeconds and becomes computePowerLimit's last argument.
        val powerValue = fragment.parseSeconds(s)

        // Update in-memory state
        fragment.getPageViewModel().bleObject.value = chargePoint?.copy(userMax = s)
        fragment.getMainViewModel().repository.clearLoading()

        val vehicleCharging: PowerLimitConfiguration? =
            fragment.getPageViewModel().computePowerLimit(Type.POWER_LIMIT, enabled, power, powerValue)

        // A null configuration skips navigation.
        if (vehicleCharging != null) {
            NavigationHelper.navigateSafely(fragment.findNavController(),
                ConfigHolder2.companion.powerLimitDirections(vehicleCharging)
            )
        }
    }
}
