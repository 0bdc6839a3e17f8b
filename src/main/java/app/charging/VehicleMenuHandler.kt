package app.charging

import android.view.View

import androidx.navigation.fragment.findNavController

import com.accenture.free2move.model.Vehicle

import timber.log.Timber

class VehicleMenuHandler(
    private val owner: SessionFragment
) {
    fun onCloseMenu(view: View) {
        owner.sessionViewModel.n().b(false)
    }
    fun onDeleteCpFromMenu(view: View) {
        Timber.e(NativeBridge.a(22808))
        owner.sessionViewModel.n().b(false)
        owner.chargeViewModel.g()
    }
    fun onEditVehicleFromMenu(view: View) {
        Timber.e(NativeBridge.a(22810))
        owner.sessionViewModel.n().b(false)
        // The as cast throws ClassCastException when the value is not a Vehicle, before any
        // navigation happens.
        NavigationHelper.navigateSafely(owner.findNavController(), VehicleHelperFragmentDirections.directionsFor(owner.chargeViewModel.f().g() as Vehicle))
    }
}
