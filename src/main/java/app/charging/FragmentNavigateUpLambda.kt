/*
 * Each Unit event navigates up from the wallbox settings fragment; the argument value is ignored.
 */
package app.charging

import androidx.navigation.fragment.findNavController

class FragmentNavigateUpLambda(private val fragment: WallboxSettingsFragment) :
    Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
        fragment.findNavController().navigateUp()
    }
}
