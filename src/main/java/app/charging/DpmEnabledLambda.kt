/*
 * Handles the DPM result for a BLE charge point. It logs the code and text, stores the text on the
 * BLE object, clears the fragment's pending-connect flag, closes the activity helper and navigates
 * to the BLE screen with the fragment's charge point, detail and argument.
 */
package app.charging

import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.ChargePointBleObject
import timber.log.Timber

class DpmEnabledLambda(
    private val bleObject: ChargePointBleObject,
    private val fragment: ChargePointFragment3,
    private val argument: String
) : (Int, String?) -> Unit {
    override fun invoke(i: Int, s: String?) = onDpmChanged(i, s)

    /**
     * The fragment must be hosted by MainActivity, because the helper is reached through a cast
     * that fails otherwise.
     */
    fun onDpmChanged(i: Int, s: String?) {
        Timber.e(NativeBridge.a(1386) + i + NativeBridge.a(1387) + s)
        bleObject.dpmEnabled = s
        fragment.connectPending = false
        (fragment.requireActivity() as MainActivity).helper.close()
        NavigationHelper.navigateSafely(fragment.findNavController(),
            ChargePointDirections3.toBle(fragment.chargingState.chargePoint, fragment.chargingState.chargePointDetail, argument, bleObject)
        )
    }
}
