/*
 * When invoked, hands a fixed station list to the pager's ChargingStationsAdapter and then calls
 * playAnimator on the pager with the station_fade_in animator.
 */
package app.charging

import androidx.viewpager2.widget.ViewPager2
import com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState
import com.f2m.esolutions.esolutions.R

class ChargingStationsPageSetter(
    private val pager: ViewPager2,
    private val stations: List<ChargingStationsUiState>
) : () -> Unit {
    override fun invoke() = pager.applyStations(stations)

    /**
     * The adapter cast throws if the pager holds any other adapter or none.
     */
    private fun ViewPager2.applyStations(newStations: List<ChargingStationsUiState>) {
        (adapter as ChargingStationsAdapter).submitList(newStations)
        playAnimator(R.animator.station_fade_in)
    }
}
