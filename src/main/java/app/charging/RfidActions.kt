package app.charging

import android.view.View
import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.RfidHelper

/**
 * Each call looks up the BLE view model from the fragment at that moment rather than caching it.
 */
class RfidActions(private val viewModel: RfidListFragment) {
    fun startScan(helper: RfidHelper) = viewModel.getBleViewModel().startScan(helper)

    fun startScanWithView(helper: RfidHelper, view: View) = viewModel.getBleViewModel().startScanWithView(helper, view)

    fun stopScan(helper: RfidHelper) = viewModel.getBleViewModel().stopScan(helper)

    fun onCloseButtonClick(view: View) {
        viewModel.findNavController().navigateUp()
    }

    /**
     * A new LaunchOnLifecycle instance is created for every click.
     */
    fun onScanRfidCode(view: View) = with(viewModel.getBleViewModel()) {
        scanRfidCode(app.charging.LaunchOnLifecycle())
    }
}
