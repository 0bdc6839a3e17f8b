/*
 * Stores the reported rotary switch value on the charge point BLE object, then starts the firmware
 * version read. That read gets a FirmwareVersionHandler carrying the same object, manager,
 * fragment and id.
 */
package app.charging

import com.accenture.free2move.model.ChargePointBleObject

// Rotary switch → firmware handler lambda.
internal class RotarySwitchLambda(
    private val bleObject: ChargePointBleObject,
    private val navigator: BleGattManager,
    private val fragment: WallboxConnectFragment,
    private val chargePointId: String,
) : (Int, String?) -> Unit {
    override fun invoke(position: Int, value: String?) {
        // The position argument is ignored, and a null value is stored as it is.
        bleObject.rotarySwitch = value
        navigator.readCharacteristicVersion(
            FirmwareVersionHandler(bleObject, navigator, fragment, chargePointId),
        )
    }
}
