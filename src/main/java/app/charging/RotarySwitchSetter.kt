/*
 * Stores the received string as the BLE object's rotary switch value, then reads the firmware
 * version through FirmwareVersionCallback, passing on the same object, manager, fragment and saved
 * hex.
 */
package app.charging

import com.accenture.free2move.model.ChargePointBleObject

class RotarySwitchSetter(
    private val bleApp: ChargePointBleObject,
    private val bleFacade: BleGattManager,
    private val fragment: ChargePointFragment3,
    private val savedHex: String
) : (Int, String?) -> Unit {
    override fun invoke(rotarySwitch: Int, chargePoint: String?) {
        bleApp.rotarySwitch = chargePoint
        bleFacade.readCharacteristicVersion(FirmwareVersionCallback(this.bleApp, this.bleFacade, this.fragment, this.savedHex))
    }
}
