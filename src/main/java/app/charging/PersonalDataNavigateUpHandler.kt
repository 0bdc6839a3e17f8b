/*
 * Function object that, when invoked, navigates the given PersonalDataBottomSheetFragment's
 * NavController up one destination.
 */
package app.charging

import androidx.navigation.fragment.findNavController
import com.accenture.free2move.ui.profile.PersonalDataBottomSheetFragment

class PersonalDataNavigateUpHandler(
	private val fragment: PersonalDataBottomSheetFragment
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        onNavigateUp(unit)
    }

    /**
     * The Unit argument is ignored; invoke only forwards here.
     */
    fun onNavigateUp(unit: Unit) {
        fragment.findNavController().navigateUp()
    }
}
