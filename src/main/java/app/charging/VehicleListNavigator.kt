/*
 * Reacts to a loaded vehicle list. With a list, it opens the garage screen carrying the vehicles;
 * with null, it shows an authentication error popup. Navigation uses single-top so the destination
 * is not stacked twice.
 */
package app.charging

import android.os.Bundle
import androidx.navigation.NavOptions
import com.accenture.free2move.model.Vehicle
import com.accenture.free2move.model.Vehicles
import com.f2m.esolutions.esolutions.R

class VehicleListNavigator(private val viewModel: MainActivity) : (List<Vehicle>?) -> Unit {
    override operator fun invoke(vehicles: List<Vehicle>?) {
        onVehicles(vehicles)
    }

    fun onVehicles(vehicles: List<Vehicle>?) {
        // An empty list still navigates; only null takes the error branch.
        if (vehicles != null) {
            val bundle = Bundle()
            val payload = Vehicles(vehicles)
            bundle.putParcelable(NativeBridge.a(27758), payload)
            // The boolean argument is always true on this path.
            bundle.putBoolean(NativeBridge.a(27759), true)

            val navOptions = NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setPopUpTo(viewModel.navController.graph.id, false)
                .build()
            viewModel.selectEGarageTab()
            viewModel.navController.navigate(R.id.egaragefragment, bundle, navOptions)
        } else {
            // The second parameter keeps its default value.
            showAuthError(
                    viewModel.viewModel.chargingRepository.popupPosition,
                    failure = null
            )
        }
    }
}
