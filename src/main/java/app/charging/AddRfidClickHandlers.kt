/*
 * Click handlers for the RFID-adding screen that pass results back to the previous screen through
 * its back stack entry's SavedStateHandle, then navigate up. When there is no previous entry,
 * nothing is stored but navigation still happens.
 */
package app.charging

import android.view.View
import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.Rfid
import com.accenture.free2move.ui.profile.rfid.AddRfidFragment

class AddRfidClickHandlers(private val fragment: AddRfidFragment) {

    fun onCloseButtonClick(view: View) {
        fragment.findNavController().navigateUp()
    }

    fun onScanRfidCode(view: View) {
        // navigateUp runs while the argument is evaluated, before set, so the stored value is the
        // Boolean it returns.
        fragment.findNavController().previousBackStackEntry
            ?.savedStateHandle
            ?.set(
                NativeBridge.a(22933),
                fragment.findNavController().navigateUp()
            )
    }

    fun onAddRfidCode(view: View) {
        closeKeyboard(view)
        fragment.findNavController().apply {
            previousBackStackEntry
                ?.savedStateHandle
                ?.set(
                    NativeBridge.a(22930),
                    Rfid(
                        rfidNumber = fragment.viewModel.filterInput.value
                    )
                )
        }.navigateUp()
    }
}
