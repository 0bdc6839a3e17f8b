/*
 * Closes the scanner info bottom sheet. It first sets a true flag in the previous back stack
 * entry's SavedStateHandle and then navigates up. With no previous entry, only the navigation
 * happens.
 */
package app.charging

import android.view.View
import androidx.navigation.fragment.findNavController
import com.accenture.free2move.ui.home.scanner.ScannerInfoBottomSheetFragment

class ScannerInfoCloseHandler(

    private val fragment: ScannerInfoBottomSheetFragment
) {

    fun onClose(it: View) {

        fragment.findNavController().previousBackStackEntry?.savedStateHandle?.set(NativeBridge.a(33601), true)
        fragment.findNavController().navigateUp()

    }
}
