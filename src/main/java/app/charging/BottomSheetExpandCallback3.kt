/*
 * Bottom sheet callback that overrides the sheet's own state changes. With expandOnOpen set, the
 * start of any drag jumps straight to expanded; without it, reaching expanded is undone right away
 * by collapsing. onSlide does nothing.
 */
package app.charging

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetExpandCallback3(private val expandOnOpen: Boolean, private val behavior: BottomSheetBehavior<FrameLayout>) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (expandOnOpen) {
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        } else {
            if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }
}
