/*
 * Handles the personal-data sheet's buttons: close navigates up from the fragment, and update
 * calls updatePersonalData on the fragment's view model.
 */
package app.charging

import android.view.View
import androidx.navigation.fragment.findNavController
import com.accenture.free2move.ui.profile.PersonalDataBottomSheetFragment

class PersonalDataClickHandler(
    private val fragment: PersonalDataBottomSheetFragment
) {
    fun onCloseButtonClick(view: View) {
        fragment.findNavController().navigateUp()
    }

    fun onUpdateButtonClick(view: View) {
        fragment.viewModel.updatePersonalData()
    }
}
