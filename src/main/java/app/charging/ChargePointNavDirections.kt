/*
 * Navigation directions for one charge point: the action id picks the destination, and the id
 * travels as a single string argument in the bundle.
 */
package app.charging

import android.os.Bundle
import androidx.navigation.NavDirections
import com.f2m.esolutions.esolutions.R

data class ChargePointNavDirections(
    val chargePointId: String
) : NavDirections {

    override fun getActionId(): Int = R.id.upload_mid_counter

    override fun getArguments(): Bundle
        = Bundle().apply {
            putString(NativeBridge.a(21655), chargePointId)
        }

    override fun toString(): String =
        NativeBridge.a(21656) + chargePointId + NativeBridge.a(21657)
}
