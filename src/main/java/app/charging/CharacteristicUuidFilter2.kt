/*
 * Picks the first discovered GATT characteristic whose UUID equals the configured one and has
 * BleGattManager read it, forwarding the result callback. When nothing matches, the callback
 * receives -1 and null.
 */
package app.charging

import android.bluetooth.BluetoothGattCharacteristic

internal class CharacteristicUuidFilter2(
	private val gattHelper: BleGattManager,
	private val callback: (Int, String?) -> Unit,
	private val uuid: String
) : (Int, List<BluetoothGattCharacteristic>) -> Unit {
	fun onCharacteristicsDiscovered(
		status: Int,
		characteristics: List<BluetoothGattCharacteristic>
	) {
		val targetCharacteristics: MutableList<BluetoothGattCharacteristic> =
			ArrayList<BluetoothGattCharacteristic>()
		characteristics.iterator().forEach { characteristic ->
			if (characteristic.uuid.toString().uppercase() == uuid.uppercase())
				targetCharacteristics.add(characteristic)
		}
		
		if (targetCharacteristics.isNotEmpty()) {
			val chars = targetCharacteristics[0]
			gattHelper.readValue(chars, callback)
		} else
			callback.invoke(-1, null)
	}
	
	public override fun invoke(p1: Int, p2: List<BluetoothGattCharacteristic>) {
		onCharacteristicsDiscovered(p1, p2)
	}
	
}
