package app.charging

import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.ChargePointEasyBox
import com.accenture.free2move.ui.home.easybox.EasyBoxListBottomSheetFragment

/**
 * Callback used by [EasyBoxListBottomSheetFragment] when an EasyBox item is chosen.
 *
 * When an EasyBox is given, this lambda:
 * 1. Calls [MainActivity.selectHistoryTab] if the fragment is attached to an activity
 * 2. Creates the navigation action for the EasyBox
 * 3. Performs safe navigation via [NavigationHelper.navigateSafely]
 */
class EasyBoxSelectedLambda(
    private val fragment: EasyBoxListBottomSheetFragment
) : (ChargePointEasyBox?) -> Unit {

    override fun invoke(easyBox: ChargePointEasyBox?) {
        onEasyBoxSelected(easyBox)
    }

    private fun onEasyBoxSelected(easyBox: ChargePointEasyBox?) {
        // A null selection does nothing: there is no tab change and no navigation.
        if (easyBox == null) return

        // The tab is switched only while attached. The cast assumes the host is MainActivity and
        // throws for any other activity.
        if (fragment.activity != null) {
            (fragment.requireActivity() as MainActivity).selectHistoryTab()
        }

        // Create the navigation action and navigate safely
        val action = ChargingConstants.config.toEasyBox(easyBox)
        // Navigation is attempted even when the tab switch above was skipped.
        val navController = fragment.findNavController()
        NavigationHelper.navigateSafely(navController, action)
    }
}
