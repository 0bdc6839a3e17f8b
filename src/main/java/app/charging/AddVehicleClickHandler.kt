/*
 * Forwards a click on the add-vehicle button to the held VehicleTabsFragment's openAddVehicle; the
 * clicked view is ignored.
 */
package app.charging

import android.view.View
import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.Vehicle

class AddVehicleClickHandler(private val viewModel: VehicleTabsFragment) {

    fun onAddVehicleButtonClick(view: View) {

        viewModel.openAddVehicle()
    }
}
