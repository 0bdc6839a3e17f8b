/*
 * Navigation directions to the scanner destination, which carry a position and an info flag as
 * bundle arguments.
 */
package app.charging

import android.os.Bundle
import androidx.navigation.NavDirections
import com.f2m.esolutions.esolutions.R

data class GoToScannerDirections(
    val position: Int,
    val showInfo: Boolean = false
) : NavDirections {
    override fun getActionId(): Int = R.id.go_to_scanner

    override fun getArguments(): Bundle
        {
            // A new Bundle is built on each call, with its keys taken from NativeBridge.a.
            val result = Bundle()
            result.putInt(NativeBridge.a(20545), position)
            result.putBoolean(NativeBridge.a(20546), showInfo)
            return result
        }

    override fun toString(): String {
        // The two fields are joined with fixed strings, so position 3 and showInfo false appear as
        // 3 and false between them.
        return NativeBridge.a(20547) + position + NativeBridge.a(20548) + showInfo + NativeBridge.a(20549)
    }
}
