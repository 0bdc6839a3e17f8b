/*
 * Handles a characteristic value by storing it, after the fragment's null-string filter, as the
 * object's dpmType, then issues the next string write, handled by DpmStatusHandler with the same
 * object, fragment and code.
 */
package app.charging

import com.accenture.free2move.model.ChargePointBleObject
import timber.log.Timber

class ChargePointBleSetter internal constructor(
    private val bleObject: ChargePointBleObject,
    private val wallboxFragment: WallboxConnectFragment,
    private val bleManager: BleGattManager,
    private val dpmCode: String
) : (Int, String?) -> Unit {
    override fun invoke(characteristic: Int, value: String?) {
        Timber.e(NativeBridge.a(60888) + value)
        bleObject.dpmType = wallboxFragment.filterNullString(value)
        bleManager.writeCharacteristicString(DpmStatusHandler(bleObject, wallboxFragment, dpmCode))
    }
}
