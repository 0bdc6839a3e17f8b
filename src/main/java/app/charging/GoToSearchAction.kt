/*
 * Navigation directions for the go_to_search action that carry isHistoryEnabled, which defaults to
 * true.
 */
package app.charging

import android.os.Bundle
import androidx.navigation.NavDirections
import com.f2m.esolutions.esolutions.R

data class GoToSearchAction(val isHistoryEnabled: Boolean = true) :
    NavDirections {
    override fun getActionId(): Int = R.id.go_to_search


    /**
     * Builds a fresh Bundle on every call that holds only the history flag under its key.
     */
    override fun getArguments(): Bundle
        {
            val result = Bundle()
            result.putBoolean(NativeBridge.a(42775), this.isHistoryEnabled)
            return result
        }
}
