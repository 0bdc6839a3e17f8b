/*
 * Click handler that navigates up from the scan fragment's current destination.
 */
package app.charging

import android.view.View
import androidx.navigation.fragment.findNavController

class CloseButtonListener(private val fragment: ChargePointScanFragment) {
    fun onCloseButtonClick(view: View) {
        fragment.findNavController().navigateUp()
    }
}
