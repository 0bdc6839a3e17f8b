/*
 * Handles the session screen's menu clicks. Each handler first sets filterToggle to false. Delete
 * then asks the charge view model for its options dialog, and edit navigates to the vehicle's
 * directions.
 */
package app.charging

import android.view.View

import androidx.navigation.fragment.findNavController

import com.accenture.free2move.model.Vehicle

import timber.log.Timber

class VehicleMenuHandler(
    private val owner: SessionFragment
) {
    fun onCloseMenu(view: View) {
        owner.sessionViewModel.filterToggle.setValue(false)
    }
    fun onDeleteCpFromMenu(view: View) {
        Timber.e(NativeBridge.a(22808))
        owner.sessionViewModel.filterToggle.setValue(false)
        owner.chargeViewModel.showOptionsDialog()
    }
    fun onEditVehicleFromMenu(view: View) {
        Timber.e(NativeBridge.a(22810))
        owner.sessionViewModel.filterToggle.setValue(false)
        // The vehicle state must currently hold a Vehicle, since a null or other value makes the
        // cast throw before navigation.
        NavigationHelper.navigateSafely(owner.findNavController(), VehicleDirections.directionsFor(owner.chargeViewModel.getVehicleState().value as Vehicle))
    }
}
