/*
 * Maps a BLE object to its DPM flag, giving false when the object or the flag is null; used as the
 * bleObject.map function.
 */
package app.charging

import com.accenture.free2move.model.ChargePointBleObject

internal object DpmEnabledMapper : (ChargePointBleObject?) -> Boolean {
    private fun isDpmEnabled(obj: ChargePointBleObject?): Boolean = obj?.getDpmEnabled ?: false
    override fun invoke(p1: ChargePointBleObject?): Boolean {
        return isDpmEnabled(p1)
    }
}
