/*
 * Navigation directions for the action show_delay_bottom_sheet_dialog, packing a charge point id
 * and an optional easy box into the argument bundle.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.accenture.free2move.model.ChargePointEasyBox
import com.f2m.esolutions.esolutions.R
import java.io.Serializable

data class ChargePointDirections4(
    val chargePointId: String,
    val easyBox: ChargePointEasyBox? = null,
) : NavDirections {
    override fun getActionId(): Int = R.id.show_delay_bottom_sheet_dialog

    override fun getArguments(): Bundle
        {
            val result = Bundle()
            result.putString(NativeBridge.a(58694), this.chargePointId)
            // Parcelable is checked first, so it wins if the class implements both; a null easy
            // box is still written under its key.
            if (Parcelable::class.java.isAssignableFrom(ChargePointEasyBox::class.java)) {
                result.putParcelable(NativeBridge.a(58695), this.easyBox as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ChargePointEasyBox::class.java)) {
                result.putSerializable(NativeBridge.a(58695), this.easyBox as Serializable?)
            }

            return result
        }
}
