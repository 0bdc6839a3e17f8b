package app.charging

import android.view.View
import androidx.navigation.fragment.findNavController

/**
 * Click handlers for the wallbox settings screen.
 */
class ChargePointClickHandler3(
    private val fragment: WallboxSettingsFragment
) {
    fun onAlarmClick(view: View) {
        NavigationHelper.navigateSafely(
            fragment.findNavController(),
            FactoryHolder.factory.alarmListAction(fragment.wallbox.deviceId())
        )
    }
    fun onChangeChargePointNameClick(view: View) {
        fragment.wallboxViewModel.showChangeNamePopup(view)
    }
    fun onDeleteDeviceClick(view: View) {
        // The request type is always set before the request is sent; every handler here keeps that
        // order.
        fragment.wallboxViewModel.setRequestType(3)
        fragment.wallboxViewModel.sendRequest()
    }
    fun onMidCounterClick(view: View) {
        fragment.wallboxViewModel.openMidCounter()
    }
    fun onPowerLimitClick(view: View) {
        // When not connected, nothing happens: no type change, no loader.
        if (fragment.wallboxViewModel.isConnected()) {
            fragment.wallboxViewModel.setRequestType(2)
            fragment.loaderViewModel.events().showLoading()
            fragment.wallboxViewModel.protocol()?.getSettingUserPower()
        }
    }

    fun onPowerMeterClick(view: View) {
        // Same steps as onPowerLimitClick, with type 1 and the home power setting.
        if (fragment.wallboxViewModel.isConnected()) {
            fragment.wallboxViewModel.setRequestType(1)
            fragment.loaderViewModel.events().showLoading()
            fragment.wallboxViewModel.protocol()?.getSettingHomePower()
        }
    }
}
