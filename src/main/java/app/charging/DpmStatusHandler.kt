/*
 * Callback for a DPM query result. It logs the result, records the DPM value on the BLE object and
 * clears the fragment's permission flag. It then closes the activity's GATT connection and
 * navigates to the charge point screen.
 */
package app.charging

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

import com.accenture.free2move.model.ChargePointBleObject

import timber.log.Timber

/**
 * Stores the DPM result and opens the charge point.
 */
internal class DpmStatusHandler(
        private val bleObject: ChargePointBleObject,
        private val owner: WallboxConnectFragment,
        private val dpmCode: String
) : (Int, String?) -> Unit {
    override fun invoke(result: Int, dpm: String?) {
        onDpmResult(result, dpm)
    }

    private fun onDpmResult(result: Int, dpm: String?) {
        Timber.e(NativeBridge.a(12418) + result + NativeBridge.a(12419) + dpm)
        bleObject.dpmEnabled = dpm
        owner.permissionRequested = false
        (owner.requireActivity() as EasyBoxMainActivity).getBleGattManager().close()
        val navController = owner.findNavController()
        // The !! operators throw unless ChargePointDetailHandler2 has stored both values
        // beforehand.
        val direction: NavDirections = ChargePointDirections5.openChargePoint(
                point = owner.chargePoint!!,
                detail = owner.chargePointDetail!!,
                name = dpmCode,
                bleObject = bleObject
        )
        NavigationHelper.navigateSafely(navController, direction)
    }
}
