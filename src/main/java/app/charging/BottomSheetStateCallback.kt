/*
 * Reacts to bottom sheet state changes by snapping an expanded sheet back to collapsed, while
 * slide movement is ignored.
 */
package app.charging

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetStateCallback(private val behavior: BottomSheetBehavior<FrameLayout>) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            // Writing the state back to the same behavior that reported it means the sheet never
            // stays expanded.
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }
}
