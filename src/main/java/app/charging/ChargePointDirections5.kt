/*
 * Builds navigation actions toward the charge point and easy-box BLE settings screens by wrapping
 * the given models in directions objects.
 */
package app.charging

import androidx.navigation.NavDirections
import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointBleObject
import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.model.ChargePointEasyBox

object ChargePointDirections5 {
    /**
     * The BLE object is optional and defaults to null.
     */
    fun openChargePoint(point: ChargePoint, detail: ChargePointDetail, name: String, bleObject: ChargePointBleObject? = null): NavDirections = ChargePointBleSettingsDirections(point, detail, name, bleObject)
    fun openEasyBox(box: ChargePointEasyBox, peer: ChargePointDetail? = null): NavDirections = GoToEasyBoxSettingBleDirections(box, peer)
    /**
     * Takes the box by its id string, with an optional box model as a second argument.
     */
    fun openEasyBoxById(boxId: String, fallback: ChargePointEasyBox? = null): NavDirections = ChargePointDirections4(boxId, fallback)
}
