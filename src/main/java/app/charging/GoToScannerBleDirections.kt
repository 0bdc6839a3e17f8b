/*
 * Navigation directions to the BLE scanner destination that put a charge point and its detail into
 * the argument Bundle, each under a key from NativeBridge.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointDetail
import com.f2m.esolutions.esolutions.R
import java.io.Serializable

data class GoToScannerBleDirections(
    val chargePoint: ChargePoint,
    val chargePointDetail: ChargePointDetail
) : NavDirections {
    override fun getActionId(): Int = R.id.go_to_scannerBleFragment

    override fun getArguments(): Bundle
        = Bundle().apply {
            // The checks test the declared classes, not the runtime instances. Parcelable wins
            // over Serializable, and a class that is neither throws UnsupportedOperationException
            // when getArguments runs, not when the directions are built.
            if (Parcelable::class.java.isAssignableFrom(ChargePoint::class.java)) {
                putParcelable(NativeBridge.a(49674), chargePoint as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ChargePoint::class.java)) {
                putSerializable(NativeBridge.a(49674), chargePoint as Serializable)
            } else {
                throw UnsupportedOperationException(ChargePoint::class.java.name + NativeBridge.a(49672))
            }
            // The detail goes through the same choice under its own key; it is reached only if the
            // charge point was stored without throwing.
            if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
                putParcelable(NativeBridge.a(49675), chargePointDetail as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
                putSerializable(NativeBridge.a(49675), chargePointDetail as Serializable)
            } else {
                throw UnsupportedOperationException(ChargePointDetail::class.java.name + NativeBridge.a(49672))
            }
        }
}
