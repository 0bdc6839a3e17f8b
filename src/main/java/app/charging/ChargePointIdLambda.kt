/*
 * Callback taking a code and a value that stores the value as dpmEnabled on a copy of the charge
 * point, then asks the GATT manager to read the characteristic status.
 */
package app.charging

import com.accenture.free2move.model.ChargePointBleObject
import timber.log.Timber

class ChargePointIdLambda(
    private val viewModel: ChargePointFragment4,
    private val chargePoint: ChargePointBleObject?,
    private val navigator: BleGattManager,
) : (Int, String?) -> Unit {
    override fun invoke(code: Int, value: String?) {
        Timber.e(NativeBridge.a(61633) + code + NativeBridge.a(61634) + value)
        // A null value gives false, because the safe call yields null and the elvis supplies
        // false.
        val requested = value?.equals(NativeBridge.a(61635)) ?: false
        val chargePointViewModel = viewModel.getPageViewModel()
        // A null chargePoint makes bleObject null.
        chargePointViewModel.bleObject.value = chargePoint?.copy(dpmEnabled = value)
        navigator.readCharacteristicStatus(ChargePointBleAction(viewModel, chargePoint, navigator, requested))
    }
}
