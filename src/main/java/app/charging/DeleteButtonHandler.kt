/*
 * Click handlers for the delete bottom sheet: close navigates up from the fragment, and delete
 * asks its view model to show the logout dialog.
 */
package app.charging

import android.view.View
import androidx.navigation.fragment.findNavController
import com.accenture.free2move.ui.profile.DeleteBottomSheetFragment

class DeleteSheetClickHandler(private val fragment: DeleteBottomSheetFragment) {
    fun onCloseButtonClick(view: View) {
        fragment.findNavController().navigateUp()
    }

    fun onDeleteButtonClick(view: View) {
        fragment.viewModel.showLogoutDialog()
    }
}
