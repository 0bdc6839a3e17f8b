/*
 * Builds ChargePointViewModel11 for a ViewModelProvider from four captured values; a request for
 * any other class throws IllegalArgumentException with the class appended to the message.
 */
package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.model.BaseChargePoint
import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointBleObject
import com.accenture.free2move.model.ChargePointDetail

class ChargePointDetailViewModelFactory2(
    private val repository: ChargePointViewModel, private val point: BaseChargePoint?,
    private val detail: ChargePointDetail, private val bleObject: ChargePointBleObject?,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(c: Class<T>): T {
        // isAssignableFrom also matches supertypes, so asking for ViewModel itself still yields
        // ChargePointViewModel11.
        return if (c.isAssignableFrom(ChargePointViewModel11::class.java)) {
            // point is cast to ChargePoint, so a null or a different BaseChargePoint subtype fails
            // at this cast rather than at the else branch.
            ChargePointViewModel11(
                repository, point as ChargePoint, detail,
                bleObject
            )
                    as T
        } else throw IllegalArgumentException(
            NativeBridge.a(24742) + c
        )
    }
}
