/*
 * Navigation directions for the delay bottom-sheet action, packing the charge point ID and an
 * optional easybox into the argument Bundle.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.accenture.free2move.model.ChargePointEasyBox
import com.f2m.esolutions.esolutions.R
import java.io.Serializable

data class ShowDelayBottomSheetDirections(
    val chargePointId: String,
    val easybox: ChargePointEasyBox? = null
) : NavDirections {
    override fun getArguments(): Bundle
        {
            val result = Bundle()
            result.putString(NativeBridge.a(7549), this.chargePointId)
            // The runtime type check picks Parcelable or Serializable storage; if
            // ChargePointEasyBox is neither, easybox is left out of the bundle.
            if (Parcelable::class.java.isAssignableFrom(
                    ChargePointEasyBox::class.java
                )
            ) {
                // A null easybox is still written under the key, as a null value.
                result.putParcelable(NativeBridge.a(7550), this.easybox as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(
                    ChargePointEasyBox::class.java
                )
            ) {
                result.putSerializable(NativeBridge.a(7550), this.easybox as
                        Serializable?)
            }
            return result
        }
    override fun getActionId(): Int = R.id.show_delay_bottom_sheet_dialog

    override fun toString(): String {
        return NativeBridge.a(7551) + chargePointId +
                NativeBridge.a(7552) + easybox +
                NativeBridge.a(7553)
    }
}
