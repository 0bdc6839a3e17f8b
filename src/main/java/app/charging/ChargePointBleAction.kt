/*
 * Handles a BLE result holding a code and a pin string. It logs both and stores on the page view
 * model a copy of the charge point with dpmMax set to the pin. It then asks the GATT manager to
 * read a characteristic id, handing it a PowerLimitSubmitter built from the seconds parsed out of
 * the pin.
 */
package app.charging

import com.accenture.free2move.model.ChargePointBleObject
import timber.log.Timber

class ChargePointBleAction(
    private val bleManager: ChargePointFragment4,
    private val chargePoint: ChargePointBleObject?,
    private val eventDispatcher: BleGattManager,
    private val enabled: Boolean,
) : (Int, String?) -> Unit {
    override fun invoke(code: Int, pin: String?) {
        onBleResult(code, pin)
    }

    private fun onBleResult(code: Int, pin: String?) {
        Timber.e(NativeBridge.a(40586) + code + NativeBridge.a(40587) + pin)
        val seconds = bleManager.parseSeconds(pin)
        // When chargePoint is null, the safe call makes null the stored value.
        bleManager.getPageViewModel().bleObject.setValue(
            chargePoint?.copy(dpmMax = pin)
        )
        eventDispatcher.readCharacteristicId(
            PowerLimitSubmitter(
                bleManager,
                chargePoint,
                enabled,
                seconds
            )
        )
    }
}
