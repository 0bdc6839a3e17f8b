/*
 * Handles back navigation from vehicle details, choosing the route by whether the screen was
 * opened as a map filter.
 */
package app.charging

import androidx.navigation.fragment.findNavController
import com.f2m.esolutions.esolutions.R

class BackNavigationHandler(
    private val fragment: VehicleDetailFragment,
) : (Unit) -> Unit {
    override fun invoke(detailResult: Unit) {
        if (fragment.detailsState.isMapFilter) {
            // Stores true under a NativeBridge key in the previous entry's saved state, so that
            // screen can read it after returning.
            fragment.findNavController().previousBackStackEntry?.savedStateHandle?.set(
                NativeBridge.a(5882),
                true,
            )
            fragment.findNavController().navigateUp()
        } else {
            // Otherwise pops back to egaragefragment and keeps that destination on the stack.
            fragment.findNavController().popBackStack(R.id.egaragefragment, false)
        }
    }
}
