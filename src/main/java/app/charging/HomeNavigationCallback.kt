package app.charging

import android.os.Bundle
import com.accenture.free2move.model.ChargePointHelper
import com.f2m.esolutions.esolutions.R

class HomeNavigationCallback(
    private val host: MainActivity,
    private val bundle: Bundle?
) : (List<ChargePointHelper>?) -> Unit {

    override fun invoke(filteredStations: List<ChargePointHelper>?) {
        navigateHome(filteredStations)
    }

    private fun navigateHome(filteredStations: List<ChargePointHelper>?) {
        // The more tab is deselected before the home tab opens, so the menu stops showing it as
        // active.
        host.binding.moreTab.isSelected = false
        // The bundle given at construction is passed through and may be null.
        host.navigateToFragment(
            host.binding.homeTab,
            R.id.homeFragment,
            bundle
        )
    }
}
