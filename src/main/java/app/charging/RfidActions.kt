/*
 * Passes RFID list screen actions to the fragment's bleViewModel or its navigation. The three
 * helper methods each call one bleViewModel method with the RfidHelper. The close button navigates
 * up. The scan button runs withRfidLimit with a LaunchOnLifecycle tied to the fragment.
 */
package app.charging

import android.view.View
import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.RfidHelper

class RfidActions(private val viewModel: RfidListFragment) {
    fun startScan(helper: RfidHelper) = viewModel.bleViewModel.onTagUpdated(helper)

    fun startScanWithView(helper: RfidHelper, view: View) = viewModel.bleViewModel.showRfidOptions(helper, view)

    fun stopScan(helper: RfidHelper) = viewModel.bleViewModel.onTagAdded(helper)

    fun onCloseButtonClick(view: View) {
        viewModel.findNavController().navigateUp()
    }

    fun onScanRfidCode(view: View) = with(viewModel.bleViewModel) {
        withRfidLimit(app.charging.LaunchOnLifecycle(viewModel))
    }
}
