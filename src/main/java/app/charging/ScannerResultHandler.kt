/*
 * Returns a scanned value to the previous screen through its SavedStateHandle and then navigates
 * back; a null result leaves the scanner open.
 */
package app.charging

import androidx.navigation.fragment.findNavController
import com.accenture.free2move.ui.home.scanner.ScannerFragment

class ScannerResultHandler(private val fragment: ScannerFragment) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        this.onResult(p1)
    }

    fun onResult(result: String?) {
        if (result != null) {
            // Written before navigateUp so the previous destination finds the value when it
            // resumes; without a previous entry, only the navigation happens.
            fragment.findNavController()
                .previousBackStackEntry
                ?.savedStateHandle
                ?.set(NativeBridge.a(62577), result)
            fragment.findNavController().navigateUp()
        }
    }
}
