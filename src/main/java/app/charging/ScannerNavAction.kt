/*
 * Navigation directions to the scanner destination that carry a position and a showInfo flag,
 * false by default. Being a data class, two instances are equal when both values match.
 */
package app.charging

import android.os.Bundle

import androidx.navigation.NavDirections

import com.f2m.esolutions.esolutions.R

data class ScannerNavAction(
    val position: Int,
    val showInfo: Boolean = false,
) : NavDirections {

    override fun getActionId(): Int = R.id.go_to_scanner

    /**
     * Builds a fresh Bundle on every call from the current position and showInfo values.
     */
    override fun getArguments(): Bundle
        = Bundle().apply {
            putInt(NativeBridge.a(26170), position)
            putBoolean(NativeBridge.a(26171), showInfo)
        }

    override fun toString(): String = NativeBridge.a(26172) + position + NativeBridge.a(26173) + showInfo + NativeBridge.a(26174)
}
