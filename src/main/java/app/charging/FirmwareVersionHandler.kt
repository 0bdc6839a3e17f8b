/*
 * Handles one step of a chain of BLE reads. It stores the firmware version read from the device on
 * the shared charge point object and logs it. It then starts the next byte characteristic read,
 * passing a ChargePointBleSetter that keeps filling the same object. A null version is stored as
 * it is.
 */
package app.charging

import com.accenture.free2move.model.ChargePointBleObject
import timber.log.Timber

class FirmwareVersionHandler(
    private val bleObject: ChargePointBleObject,
    private val owner: BleGattManager,
    private val manager: WallboxConnectFragment,
    private val serial: String
) : (Int, String?) -> Unit {

    override fun invoke(status: Int, firmwareVersion: String?) {
        Timber.e(NativeBridge.a(4811) + firmwareVersion)
        bleObject.firmwareVersion = firmwareVersion
        owner.readCharacteristicByte(
            ChargePointBleSetter(
                bleObject,
                manager,
                owner,
                serial
            )
        )
    }
}
