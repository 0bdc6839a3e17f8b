package app.charging

import com.accenture.free2move.model.ChargePointBleObject
import timber.log.Timber

/**
 * Callback receiving a status code and optional data for a BLE charge point; it updates the
 * displayed charge point and forwards the result to the [BleGattManager].
 */
class BleChargePointCallback(private val viewModel: ChargePointFragment4, private val chargePoint: ChargePointBleObject?, private val navigator: BleGattManager) : (Int, String?) -> Unit {

    override fun invoke(status: Int, data: String?) {
        Timber.e(NativeBridge.a(32762) + status + NativeBridge.a(32763) + data)
        // True only when data equals the expected marker; a null payload always gives false.
        val displayStatus = data != null && data == NativeBridge.a(32764)
        // A null chargePoint publishes null as the state.
        viewModel.getPageViewModel().bleObject.value = chargePoint?.copy(dpmEnabled = data)
        navigator.readCharacteristicStatus(ChargePointBleAction(viewModel, chargePoint, navigator, displayStatus))
    }
}
