/*
 * Bottom sheet callback that keeps the sheet from staying expanded: whenever it reaches
 * STATE_EXPANDED it is set back to STATE_COLLAPSED, and slide events are ignored.
 */
package app.charging

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetStateCallback2(
    private val bottomSheetBehavior: BottomSheetBehavior<FrameLayout>,
) : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Only the expanded state is acted on, so the states reported after the reset fall
            // through and the reset does not repeat.
            if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }
