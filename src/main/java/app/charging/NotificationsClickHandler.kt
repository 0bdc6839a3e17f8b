package app.charging

import android.view.View
import androidx.navigation.fragment.findNavController
import com.accenture.free2move.ui.profile.NotificationsBottomSheetFragment

/**
 * Routes the notifications sheet's close and update buttons to navigation and to the sheet's view
 * model.
 */
class NotificationsClickHandler(private val fragment: NotificationsBottomSheetFragment){


    fun onCloseButtonClick(view: View) {
        // navigateUp pops this sheet's destination from the navigation back stack.
        fragment.findNavController().navigateUp()
    }

    fun onUpdateButtonClick(view: View) {
        // Saving is left to the view model, and the sheet stays open afterwards.
        fragment.viewModel.save()
    }
}
