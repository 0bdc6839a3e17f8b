/*
 * Click handlers for the random delay sheet: each logs through Timber, then either toggles or
 * saves the random delay through the fragment's view model.
 */
package app.charging

import android.view.View
import com.accenture.free2move.ui.home.charge_point.settings.RandomDelayBottomSheetFragment
import timber.log.Timber

class RandomDelayClickHandler(
    private val fragment: RandomDelayBottomSheetFragment
) {
    fun onRandomDelayToggleClick(view: View) {
        Timber.e(NativeBridge.a(14745))
        this.fragment.viewModel.toggleRandomDelay()
    }

    fun onSetRandomDelayButtonClick(view: View) {
        Timber.e(NativeBridge.a(14747))
        this.fragment.viewModel.saveRandomDelay()
    }

}
