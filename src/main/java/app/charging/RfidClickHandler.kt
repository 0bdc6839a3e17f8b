/*
 * Routes clicks from the RFID list screen: item, menu and remove actions go to the fragment's
 * listViewModel, close navigates up, and scan registers the fragment's callbacks.
 */
package app.charging

import android.view.View
import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.RfidHelper

class RfidClickHandler(val fragment: RfidListFragment2) {
    fun onRfidClick(item: RfidHelper) {
        fragment.listViewModel.onRfidRead(item)
    }

    fun onRfidMenuClick(item: RfidHelper, view: View) {
        fragment.listViewModel.showRfidMenu(item, view)
    }

    fun onRfidRemove(item: RfidHelper) {
        fragment.listViewModel.onRfidError(item)
    }

    fun onCloseButtonClick(view: View) {
        fragment.findNavController().navigateUp()
    }

    fun onScanRfidCode(unused: View) {
        fragment.registerCallbacks()
    }
}
