/*
 * Navigates up from the FilterFragment when invoked; the Unit argument is ignored.
 */
package app.charging

import androidx.navigation.fragment.findNavController

internal class NavigateUpLambda2(private val fragment: FilterFragment) {
    fun navigateUp7(unit: Unit) {
        fragment.findNavController().navigateUp()
    }
}
