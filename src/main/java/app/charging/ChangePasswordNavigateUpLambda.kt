/*
 * Each Unit event navigates up through the bottom sheet's NavController; the argument itself is
 * ignored, so every event pops once.
 */
package app.charging

import androidx.navigation.fragment.findNavController
import com.accenture.free2move.ui.profile.ChangePasswordBottomSheetFragment

class ChangePasswordNavigateUpLambda(private val fragment: ChangePasswordBottomSheetFragment) :
    Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
        fragment.findNavController().navigateUp()
    }
}
