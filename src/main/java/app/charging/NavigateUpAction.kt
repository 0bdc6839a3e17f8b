/*
 * Callback taking Unit that ignores its argument and navigates up from the given bottom sheet
 * through its NavController.
 */
package app.charging

import androidx.navigation.fragment.findNavController

import com.accenture.free2move.ui.profile.NotificationsBottomSheetFragment

class NavigateUpAction(private val fragment: NotificationsBottomSheetFragment) :
    (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        fragment.findNavController().navigateUp()
    }
}
