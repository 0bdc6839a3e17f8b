/*
 * Navigates up from the PowerLimitEBBottomSheetFragment when invoked; the Unit parameter is
 * ignored, and findNavController throws if no NavController is found.
 */
package app.charging

import androidx.navigation.fragment.findNavController
import com.accenture.free2move.ui.home.easybox.PowerLimitEBBottomSheetFragment

internal class PowerLimitNavigateUpLambda(private val fragment: PowerLimitEBBottomSheetFragment) {
    fun navigateUp8(unit: Unit) {
        fragment.findNavController().navigateUp()
    }
}
