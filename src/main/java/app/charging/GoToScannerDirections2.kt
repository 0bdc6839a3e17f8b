/*
 * Navigation directions for the go_to_scanner action, carrying a position and a showInfo flag that
 * defaults to false; equality compares both values.
 */
package app.charging

import android.os.Bundle
import androidx.navigation.NavDirections
import com.f2m.esolutions.esolutions.R

data class GoToScannerDirections2(
    val position: Int,
    val showInfo: Boolean = false
) : NavDirections {
    override fun getActionId(): Int = R.id.go_to_scanner

    override fun getArguments(): Bundle
        {
            // Builds a new Bundle on each call, so changing one does not affect later navigations.
            val result = Bundle()
            result.putInt(NativeBridge.a(50307), position)
            result.putBoolean(NativeBridge.a(50308), showInfo)
            return result
        }

    override fun toString(): String {
        return NativeBridge.a(50309) + position + NativeBridge.a(50310) + showInfo + NativeBridge.a(50311)
    }
}
