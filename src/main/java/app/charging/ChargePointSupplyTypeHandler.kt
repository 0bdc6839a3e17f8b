/*
 * Handles a supply-type choice: the selected text is stored on the BLE charge point object, then a
 * characteristic read starts whose result goes to a RotarySwitchSetter built from the same charge
 * point, manager, fragment and id.
 */
package app.charging

import com.accenture.free2move.model.ChargePointBleObject

class ChargePointSupplyTypeHandler internal constructor(
    private val chargePoint: ChargePointBleObject,
    private val viewModel: BleGattManager,
    private val owner: ChargePointFragment3,
    private val chargePointId: String,
) : (Int, String?) -> Unit {
        override fun invoke(p1: Int, p2: String?) {
            onSupplyTypeSelected(p1, p2)
        }

        private fun onSupplyTypeSelected(
            index: Int,
            selection: String?,
        ) {
            // Assigned before the read starts, so the object handed to the RotarySwitchSetter
            // already carries the new selection; a null selection is stored as null.
            chargePoint.suppyType = selection
            viewModel.readCharacteristicByte(RotarySwitchSetter(chargePoint, viewModel, owner, chargePointId))
        }
    }
