/*
 * Ignores its Unit argument and navigates up from the host fragment's current destination.
 */
package app.charging

import androidx.navigation.fragment.findNavController

internal class NavigateUpLambda(private val host: VehicleFilterFragment) : Function1<Unit, Unit> {
    override fun invoke(ignored: Unit) {
        host.findNavController().navigateUp()
    }
}
