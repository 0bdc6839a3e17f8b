/*
 * Keeps the host's session type in step with the selected tab. Position 0 maps to SESSION, 1 maps
 * to ENERGY, and any other position falls back to SESSION. The value is stored on the host and
 * then pushed to the view model; a null tab changes nothing.
 */
package app.charging

import com.accenture.free2move.model.SessionType
import com.google.android.material.tabs.TabLayout

class SessionTypeTabListener2 (
    private val host: HistoryTabsFragment
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.position?.let {
            host.sessionType = (
                if(it == 0)
                    SessionType.SESSION
                else if(it == 1)
                    SessionType.ENERGY
                else SessionType.SESSION)
            host.viewModel
                .getSessionType()
                .setValue(
                    host.sessionType
                )
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) = Unit

    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
}
