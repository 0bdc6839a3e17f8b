/*
 * Opens the charge point detail screen from the wallbox fragment when a helper/detail pair
 * arrives, through navigateSafely on the fragment's NavController; any other pair is ignored.
 */
package app.charging

import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.model.ChargePointHelper
import kotlin.Pair

class ChargePointDetailNavigator(private val fragment: WallboxFragment) :
    (Pair<ChargePointHelper, ChargePointDetail?>) -> Unit {

    override fun invoke(data: Pair<ChargePointHelper, ChargePointDetail?>) {
        // Both checks are needed for the lines below: the ChargePoint cast and data.second!! would
        // throw without them.
        if (data.first.chargePointBase is ChargePoint && data.second != null) {
            NavigationHelper.navigateSafely(
                fragment.findNavController(),
                ChargingConstants.config.toChargePointWithDetail(
                    data.first.chargePointBase as ChargePoint,
                    data.second!!,
                    true
                )
            )
        }
    }
}
