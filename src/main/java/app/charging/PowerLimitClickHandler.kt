/*
 * Forwards the power modulation switch click and the set-limit button click to the bottom sheet
 * fragment; the clicked view is ignored.
 */
package app.charging

import android.view.View
import com.accenture.free2move.ui.home.easybox.PowerLimitEBBottomSheetFragment

class PowerLimitClickHandler(private val fragment: PowerLimitEBBottomSheetFragment) {

    fun onPowerModulationClick(view: View) {
        fragment.setDpmSwitch()
    }

    fun onSetLimitButtonClick(view: View) {
        fragment.setLimit()
    }
}
