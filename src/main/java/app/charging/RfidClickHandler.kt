package app.charging

import android.view.View
import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.RfidHelper

/**
 * Forwards list events to the fragment's handler, looking it up again on every call.
 */
class RfidClickHandler(val fragment: RfidListFragment2) {
    fun onRfidClick(item: RfidHelper) {
        RfidListFragment2.rfidHandlerOf(fragment).onRfidClick(item)
    }

    fun onRfidMenuClick(item: RfidHelper, view: View) {
        RfidListFragment2.rfidHandlerOf(fragment).onRfidMenuClick(item, view)
    }

    fun onRfidRemove(item: RfidHelper) {
        RfidListFragment2.rfidHandlerOf(fragment).onRfidRemove(item)
    }

    fun onCloseButtonClick(view: View) {
        fragment.findNavController().navigateUp()
    }

    /**
     * The view is ignored; only the fragment is needed to start a scan.
     */
    fun onScanRfidCode(unused: View) {
        RfidListFragment2.scanRfidOf(fragment)
    }
}
