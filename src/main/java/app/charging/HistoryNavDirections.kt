/*
 * Builds navigation directions for the filter and energy-history destinations; each one carries
 * only an action id and no arguments.
 */
package app.charging

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.f2m.esolutions.esolutions.R

object HistoryNavDirections {
    fun actionToFilter(): NavDirections = ActionOnlyNavDirections(R.id.go_to_Filter)
    fun actionToHistoryEnergy(): NavDirections = ActionOnlyNavDirections(R.id.action_historyFragment_to_historyEnergyFragment)

}
