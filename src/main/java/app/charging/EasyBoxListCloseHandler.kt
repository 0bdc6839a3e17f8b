/*
 * Close-button handler that leaves the EasyBox list bottom sheet by navigating up one step in the
 * fragment's navigation graph.
 */
package app.charging

import android.view.View
import androidx.navigation.fragment.findNavController
import com.accenture.free2move.ui.home.easybox.EasyBoxListBottomSheetFragment

class EasyBoxListCloseHandler(private val fragment: EasyBoxListBottomSheetFragment) {
    fun onCloseButtonClick(view: View) {
        fragment.findNavController().navigateUp()
    }
}
