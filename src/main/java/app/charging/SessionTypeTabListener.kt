/*
 * Reloads charging sessions when a history tab is picked. The tab position maps to a session type,
 * which is stored on the fragment and pushed to the view model before loading.
 */
package app.charging

import com.accenture.free2move.model.SessionType
import com.google.android.material.tabs.TabLayout

class SessionTypeTabListener(private val presenter: HistoryTabsFragment2) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab != null) {
            // Position 0 gives EXTERNAL and 1 gives CORPORATE. Any other position, such as 2, also
            // falls back to EXTERNAL.
            presenter.sessionType = when (tab.position) {
                0 -> SessionType.EXTERNAL
                1 -> SessionType.CORPORATE
                else -> SessionType.EXTERNAL
            }
            presenter.viewModel.chargingRepository.setLoading()
            presenter.viewModel.getSessionType().setValue(presenter.sessionType)
            // Uses the fragment's current period and custom range together with the newly chosen
            // type.
            presenter.viewModel.loadSessions(presenter.period, presenter.customIn, presenter.customOut, presenter.sessionType)
        }
    }

    /**
     * Unselecting or reselecting a tab does not trigger a reload.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
