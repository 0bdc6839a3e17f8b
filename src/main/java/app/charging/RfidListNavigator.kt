/*
 * Opens the RFID list destination for a wallbox, passing the given list through the safe
 * navigation helper.
 */
package app.charging

import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.RfidList

class RfidListNavigator internal constructor(
    private val fragment: WallboxFragment
) : (RfidList) -> Unit {

    override fun invoke(rfidList: RfidList) {
        navigateToRfid(rfidList)
    }

    fun navigateToRfid(rfidList: RfidList) {
        NavigationHelper.navigateSafely(fragment.findNavController(),
            ChargingConstants.config.toRfidList(rfidList)
        )
    }

}
