/*
 * Creates action-only navigation directions from the history screen to its energy and sessions
 * screens.
 */
package app.charging

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.f2m.esolutions.esolutions.R

object HistoryFragmentDirections {
    /**
     * Passes no arguments; only the action id is used.
     */
    fun toEnergyFragment(): NavDirections {
        return ActionOnlyNavDirections(R.id.action_historyFragment_to_historyEnergyFragment)
    }
    fun toSessionsFragment(): NavDirections {
        return ActionOnlyNavDirections(R.id.action_historyFragment_to_sessionsFragment)
    }
}
