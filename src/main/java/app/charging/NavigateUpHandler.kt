/*
 * An event observer: each saved-vehicle event pops the vehicle screen off the navigation stack.
 */
package app.charging

import androidx.navigation.fragment.findNavController

/**
 * Leaves the vehicle screen once the vehicle is saved: each save event navigates up one destination.
 */
class NavigateUpHandler(private val fragment: VehicleDetailFragment) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        fragment.findNavController().navigateUp()
    }
}
