/*
 * Builds argument-free navigation directions from the history screen to the sessions, energy
 * history and filter destinations. Each call creates a new directions object.
 */
package app.charging

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.f2m.esolutions.esolutions.R

object HistoryNavActions {
    fun toSessions(): NavDirections = ActionOnlyNavDirections(R.id.action_historyFragment_to_sessionsFragment)
    fun toHistoryEnergy(): NavDirections = ActionOnlyNavDirections(R.id.action_historyFragment_to_historyEnergyFragment)
    fun toFilter(): NavDirections = ActionOnlyNavDirections(R.id.go_to_Filter)
}
