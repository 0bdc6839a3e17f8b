/*
 * Routes menu choices and command codes from a charge point screen to ChargePointFragment3, its
 * detailViewModel and its sharedViewModel. The two dispatchers compare an incoming string against
 * codes from NativeBridge.a and run the one matching call, logging unknown codes through Timber.
 * The handlers that take a View each run one fixed action. Several menu handlers set the shared
 * filter toggle to false before opening the next dialog or screen. Navigation always goes through
 * NavigationHelper.navigateSafely, using directions from ApiCompanionHolder.companion.
 */
package app.charging

import android.view.View
import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.Type
import timber.log.Timber

class ChargingPointMenuActions(private val fragment: ChargePointFragment3) {

    // Runs the navigation entry matching the given action code
    fun handleNavigationAction(action: String?) {
        // Codes are compared as strings and the first match wins. A null action matches none and
        // falls to the else branch, where Kotlin's nullable string concatenation logs the text
        // null followed by the suffix.
        when (action) {
            NativeBridge.a(54699) -> fragment.loadDetails()
            NativeBridge.a(54700) -> fragment.showBluetoothNotFound()
            NativeBridge.a(54701) -> {
                // Navigation happens only when the view model returns a configuration; a null
                // result makes this entry do nothing.
                fragment.detailViewModel.getRandomDelayConfiguration()?.let { delay ->
                    NavigationHelper.navigateSafely(fragment.findNavController(),
                        ApiCompanionHolder.companion.toRandomDelay(delay))
                }
            }
            NativeBridge.a(54702) -> fragment.detailViewModel.toggleAutostart()
            NativeBridge.a(54703) -> fragment.detailViewModel.showResetDialog()
            // A new PowerProfilesNavigator is built around the fragment on each call and passed to
            // the view model.
            NativeBridge.a(54704) -> fragment.detailViewModel.loadPowerProfiles(PowerProfilesNavigator(fragment))
            NativeBridge.a(54705) -> {
                // This entry and the next open the same power limit destination. They differ only
                // in the Type used to fetch the configuration: POWER_LIMIT here, HOME_POWER below.
                // A null configuration skips navigation.
                fragment.detailViewModel.getPowerLimitConfiguration(Type.POWER_LIMIT)?.let {
                    NavigationHelper.navigateSafely(fragment.findNavController(), ApiCompanionHolder.companion.toPowerLimit(it))
                }
            }
            NativeBridge.a(54706) -> {
                fragment.detailViewModel.getPowerLimitConfiguration(Type.HOME_POWER)?.let {
                    NavigationHelper.navigateSafely(fragment.findNavController(), ApiCompanionHolder.companion.toPowerLimit(it))
                }
            }
            NativeBridge.a(54707) -> fragment.requestBluetoothPermissions()
            else -> Timber.e(action + NativeBridge.a(54708))
        }
    }

    // Runs the view model command matching the given command code
    fun handleActionCommand(command: String?) {
        // Uses the same scheme as handleNavigationAction with its own code range, and every branch
        // calls the detail view model.
        when (command) {
            NativeBridge.a(54718) -> fragment.detailViewModel.showLockDialog()
            NativeBridge.a(54719) -> fragment.detailViewModel.showLimitDialog()
            NativeBridge.a(54720) -> fragment.detailViewModel.loadDetail()
            NativeBridge.a(54721) -> fragment.detailViewModel.showPlugDialog()
            NativeBridge.a(54722) -> fragment.detailViewModel.showTimeoutDialog()
            NativeBridge.a(54723) -> fragment.detailViewModel.showConnectorDialog()
            NativeBridge.a(54724) -> fragment.detailViewModel.showAuthDialog()
            else -> Timber.e(command + NativeBridge.a(54725))
        }
    }

    fun onCloseMenu(view: View) {
        fragment.sharedViewModel.getFilterToggle().value = false
    }

    /**
     * The toggle is cleared before navigating, as in onEditNameFromMenu and onDeleteCpFromMenu,
     * while onCloseMenu only clears it.
     */
    fun onEditAddressFromMenu(view: View) {
        Timber.e(NativeBridge.a(54715))
        fragment.sharedViewModel.getFilterToggle().value = false
        NavigationHelper.navigateSafely(fragment.findNavController(), ApiCompanionHolder.companion.toFlag(false))
    }

    fun onEditNameFromMenu(view: View) {
        Timber.e(NativeBridge.a(54717))
        fragment.sharedViewModel.getFilterToggle().value = false
        fragment.detailViewModel.showChangeNamePopup(view)
    }

    fun onAutostartClick(view: View) {
        fragment.detailViewModel.toggleAutostart()
    }

    fun onRebootDeviceClick(view: View) {
        fragment.detailViewModel.showRestartDialogFor()
    }

    fun onChangeChargePointNameClick(view: View) {
        fragment.detailViewModel.showChangeNamePopup(view)
    }

    /**
     * The delete prompt opens right after the menu closes.
     */
    fun onDeleteCpFromMenu(view: View) {
        Timber.e(NativeBridge.a(54713))
        fragment.sharedViewModel.getFilterToggle().value = false
        fragment.detailViewModel.showDeleteKeyDialog()
    }

    /**
     * Shows the question popup directly.
     */
    fun showPopQuestion(view: View) {
        // Opens the same dialog that handleActionCommand opens for its showLimitDialog code.
        fragment.detailViewModel.showLimitDialog()
    }
}
