/*
 * Reacts to a supply type choice by storing the chosen value on the shared BLE object. It then
 * starts a characteristic read whose follow-up is a RotarySwitchLambda built on that same object.
 */
package app.charging

import com.accenture.free2move.model.ChargePointBleObject

class SupplyTypeSelectedAction(private val bleObject: ChargePointBleObject, private val host: BleGattManager, private val listener: WallboxConnectFragment, private val btName: String): Function2<Int, String?, Unit> {
    override fun invoke(index: Int, value: String?) {
        this.onSupplyTypeSelected(index, value)
    }

    /**
     * index is not used; only the selected string matters, and a null choice is stored unchanged.
     */
    fun onSupplyTypeSelected(index: Int, value: String?) {
        // The value is stored before the read starts, so the follow-up sees the new supply type.
        this.bleObject.suppyType = value
        host.readCharacteristicByte(RotarySwitchLambda(bleObject, host, listener, btName))
    }
}
