/*
 * Enqueues a popup on the charging repository with a translated title, the given message and two
 * translated actions. One action opens Bluetooth settings through the fragment; the other
 * navigates to home via NavigationHelper.
 */
package app.charging

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import com.f2m.esolutions.esolutions.R

class ShowDialogWithActions(private val fragment: VehicleTabsFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        showDialog(message)
    }

    fun showDialog(message: String) {
        fragment.getChargeViewModel().chargingRepository.popupPosition.enqueue(
            title = Localizer.translate(NativeBridge.a(43579)),
            message = message,
            null,
            actions = listOf(
                LabelledAction(Localizer.translate(NativeBridge.a(43580))) {
                    // These lambdas run later, when the popup invokes them, not while showDialog
                    // is executing.
                    fragment.openBluetoothSettings()
                },
                LabelledAction(Localizer.translate(NativeBridge.a(43581))) {
                    NavigationHelper
                        .navigateSafely(NavHostFragment.findNavController(fragment), ActionOnlyNavDirections(R.id.go_to_home))
                }
            )
        )
    }
}
