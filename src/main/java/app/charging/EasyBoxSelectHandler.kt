/*
 * Handles selection of a ChargePointEasyBox by navigating from WallboxConnectFragment to a
 * destination built by ChargingConstants.config.toEasyBoxById from a NativeBridge string and the
 * box.
 */
package app.charging

import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.ChargePointEasyBox

class EasyBoxSelectHandler(
    private val fragment: WallboxConnectFragment
) : (ChargePointEasyBox) -> Unit {
    override fun invoke(box: ChargePointEasyBox) {
        navigateToDetail(box)
    }
    fun navigateToDetail(box: ChargePointEasyBox) {
        // NavigationHelper.navigateSafely is given the fragment's NavController and that built
        // destination.
        NavigationHelper.navigateSafely(fragment.findNavController(),
            ChargingConstants.config.toEasyBoxById(NativeBridge.a(45312), box)
        )
    }
}
