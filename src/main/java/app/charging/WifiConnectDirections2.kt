/*
 * Navigation action to the Wi-Fi connect screen that carries a ChargePointDetail and the btname
 * string as arguments.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.accenture.free2move.model.ChargePointDetail
import com.f2m.esolutions.esolutions.R
import java.io.Serializable

data class WifiConnectDirections2(
    val chargePointDetail: ChargePointDetail,
    val btname: String
) : NavDirections {
    override fun getActionId(): Int = R.id.go_to_wifiConnectFragment
    override fun getArguments(): Bundle
        {
            val result = Bundle()
            // Parcelable is tried first, so a type that is both is stored with putParcelable; a
            // type that is neither makes every getArguments call throw.
            when {
                Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java) ->
                        result.putParcelable(NativeBridge.a(62611), this.chargePointDetail as
                                Parcelable)
                Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java) ->
                        result.putSerializable(NativeBridge.a(62611), this.chargePointDetail as
                                Serializable)
                else -> throw
                        UnsupportedOperationException(ChargePointDetail::class.java.getName() +
                                NativeBridge.a(62615))
            }
            result.putString(NativeBridge.a(62614), this.btname)
            return result
        }

    /**
     * Joins strings from NativeBridge.a with both property values, putting the detail first.
     */
    override fun toString(): String =
            (((NativeBridge.a(62616) + chargePointDetail) + NativeBridge.a(62617) + btname) +
                    NativeBridge.a(62618))
}
