/*
 * Navigation directions to the search destination, carrying one boolean (default true) in the
 * argument bundle under a fixed key.
 */
package app.charging

import android.os.Bundle
import androidx.navigation.NavDirections
import com.f2m.esolutions.esolutions.R

data class SearchDirections(
    val isHistoryEnabled: Boolean = true
    ): NavDirections {
    override fun getActionId(): Int = R.id.go_to_search

    override fun getArguments(): Bundle
        {
            val result = Bundle()
            result.putBoolean(NativeBridge.a(45934), isHistoryEnabled)
            return result
        }

    override fun toString(): String {
        val historyEnabled = isHistoryEnabled
        // Replaces the data class's generated toString by placing the flag between two fixed
        // strings.
        return "${NativeBridge.a(45935)}$historyEnabled${NativeBridge.a(45936)}"
    }
}
