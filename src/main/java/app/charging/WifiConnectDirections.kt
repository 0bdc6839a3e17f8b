/*
 * Describes navigation to the Wi-Fi connect screen, packing a charge point detail and a name into
 * the argument bundle. The detail is stored as a Parcelable when its class implements Parcelable,
 * as a Serializable otherwise, and getArguments throws UnsupportedOperationException when the
 * class implements neither. Both keys come from NativeBridge.a.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.accenture.free2move.model.ChargePointDetail
import com.f2m.esolutions.esolutions.R
import java.io.Serializable

data class WifiConnectDirections(
    val chargePointDetail: ChargePointDetail,
    val btname: String
) : NavDirections {
    override fun getActionId(): Int = R.id.go_to_wifi_connect

    override fun getArguments(): Bundle
        = Bundle().apply {
            // The check uses the declared class, so the branch chosen is the same for every
            // instance.
            val parcelableSupported = Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java)
            val detailKey = NativeBridge.a(47765)
            if (parcelableSupported) {
                putParcelable(detailKey, chargePointDetail as Parcelable)
            } else {
                // Serializable is tried only when Parcelable is not implemented.
                val serializableSupported: Boolean = Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)
                if (serializableSupported)
                    putSerializable(detailKey, chargePointDetail as Serializable)
                else
                    throw UnsupportedOperationException(ChargePointDetail::class.java.name + NativeBridge.a(47769))
            }
            // The name is added after the detail and does not depend on which branch stored it.
            putString(NativeBridge.a(47768), btname)
        }
}
