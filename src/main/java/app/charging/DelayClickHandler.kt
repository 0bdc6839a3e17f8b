/*
 * Click target for DelayBottomSheetDialogFragment: a click saves the timer through the fragment's
 * view model, ignoring the clicked view.
 */
package app.charging

import android.view.View
import com.accenture.free2move.ui.home.charge_point.DelayBottomSheetDialogFragment

class DelayClickHandler(
    private val fragment: DelayBottomSheetDialogFragment
) {
    fun onDelayButtonClick(unused: View) {
        fragment.viewModel.saveTimer()
    }
}
