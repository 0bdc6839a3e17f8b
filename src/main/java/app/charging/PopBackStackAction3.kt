/*
 * Uses the fragment's NavController and ignores the Unit argument. popBackStack does nothing and
 * returns false when there is nothing to pop.
 */
package app.charging

import androidx.navigation.fragment.findNavController

/**
 * Navigates back on each close emission.
 */
class PopBackStackAction3 internal constructor(
    private val fragment: SearchFragment,
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        fragment.findNavController().popBackStack()
    }
}
