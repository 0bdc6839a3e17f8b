package app.charging

import com.accenture.free2move.common.DeepLinkNavigation
import com.f2m.esolutions.esolutions.R

/**
 * The state argument is never read. The menu closes and navigation happens only while the host
 * is not paused.
 */
class HistoryNavigationAction(private val host: MainActivity) : (SessionsUiState?) -> Unit {
    override fun invoke(state: SessionsUiState?) {
        if (host.isNotPausedFlag()) {
            host.closeMenu()
            host.navigateToDeepLink(host.binding.historyTab, R.id.historyFragment, DeepLinkNavigation.HISTORYEPRO)
        }
    }
}
