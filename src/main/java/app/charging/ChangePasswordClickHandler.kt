/*
 * Each handler ignores the clicked view and forwards to the fragment's view model or to its
 * navigation controller.
 */
package app.charging

import android.view.View
import androidx.navigation.fragment.findNavController
import com.accenture.free2move.ui.profile.ChangePasswordBottomSheetFragment

/**
 * The change-password sheet's buttons: close, update, and the start icon that shows or hides the
 * password rules.
 */
class ChangePasswordClickHandler(private val fragment: ChangePasswordBottomSheetFragment) {

    fun onCloseButtonClick(view: View) {
        // navigateUp pops back to the previous destination, which closes the sheet.
        fragment.findNavController().navigateUp()
    }

    fun onUpdateButtonClick(view: View) {
        fragment.viewModel.load()
    }

    fun onPasswordStartIconClick(view: View) {
        fragment.viewModel.toggleLoading()
    }
}
