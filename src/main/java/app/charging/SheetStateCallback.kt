/*
 * Watches a bottom sheet's state. An expanded sheet is pushed back to collapsed. A hidden sheet
 * writes a true flag into the previous back stack entry's saved state, so the screen below can
 * react.
 */
package app.charging

import android.view.View
import android.widget.FrameLayout
import androidx.navigation.fragment.findNavController
import com.accenture.free2move.ui.home.scanner.ScannerInfoBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

class SheetStateCallback(
    private val bottomSheetBehavior: BottomSheetBehavior<FrameLayout>,
    private val fragment: ScannerInfoBottomSheetFragment
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // 3 and 4 are BottomSheetBehavior's expanded and collapsed states, so the sheet never
        // stays fully expanded.
        if (newState == 3) bottomSheetBehavior.state = 4
        // 5 is the hidden state; with no previous back stack entry, the null checks skip the
        // write.
        if (newState == 5) fragment.findNavController()
            .previousBackStackEntry
            ?.savedStateHandle
            ?.set(NativeBridge.a(4720), true)
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
}
