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
    /**
     * A new Bundle is built on every read; easybox is left out when its class is neither
     * Parcelable nor Serializable.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString(EncodedStrings.get(7549), this.chargePointId)
            // The checks test the class, not the value, so a null easybox is still stored as null
            // under its key.
            if (Parcelable::class.java.isAssignableFrom(
                    ChargePointEasyBox::class.java
                )
            ) {
                result.putParcelable(EncodedStrings.get(7550), this.easybox as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(
                    ChargePointEasyBox::class.java
                )
            ) {
                result.putSerializable(EncodedStrings.get(7550), this.easybox as
                        Serializable?)
            }
            return result
        }
    override val actionId: Int = R.id.show_delay_bottom_sheet_dialog

    override fun toString(): String {
        return EncodedStrings.get(7551) + chargePointId +
                EncodedStrings.get(7552) + easybox +
                EncodedStrings.get(7553)
    }
}
