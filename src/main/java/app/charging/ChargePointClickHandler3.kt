/*
 * Click handlers for the wallbox settings screen, each working through the fragment's
 * wallboxViewModel, loaderViewModel or navigation args. The power limit and power meter handlers
 * share one sequence: check the connection, record the selected index, show the loader, then ask
 * the protocol for the setting.
 */
package app.charging

import android.view.View
import androidx.navigation.fragment.findNavController

class ChargePointClickHandler3(
    private val fragment: WallboxSettingsFragment
) {
    fun onAlarmClick(view: View) {
        NavigationHelper.navigateSafely(
            fragment.findNavController(),
            ChargingNavActions.actionToEasyBoxDetail(fragment.args.chargePointEasyBox)
        )
    }
    fun onChangeChargePointNameClick(view: View) {
        fragment.wallboxViewModel.showChangeNamePopup(view)
    }
    fun onDeleteDeviceClick(view: View) {
        // Index 3 is recorded before the options are shown; the power handlers below set the same
        // selected index to 2 and 1.
        fragment.wallboxViewModel.setSelectedIndex(3)
        fragment.wallboxViewModel.showWallboxOptions()
    }
    fun onMidCounterClick(view: View) {
        fragment.wallboxViewModel.refreshStatus()
    }
    fun onPowerLimitClick(view: View) {
        // While disconnected nothing happens: no index is set, no loader is shown and nothing is
        // requested.
        if (fragment.wallboxViewModel.getConnected()) {
            fragment.wallboxViewModel.setSelectedIndex(2)
            fragment.loaderViewModel.repository.setLoading()
            // The safe call skips the request when getProtocol returns null, but the loading state
            // set above has already been applied.
            fragment.wallboxViewModel.getProtocol()?.getSettingUserPower()
        }
    }

    fun onPowerMeterClick(view: View) {
        if (fragment.wallboxViewModel.getConnected()) {
            fragment.wallboxViewModel.setSelectedIndex(1)
            fragment.loaderViewModel.repository.setLoading()
            fragment.wallboxViewModel.getProtocol()?.getSettingHomePower()
        }
    }
}
