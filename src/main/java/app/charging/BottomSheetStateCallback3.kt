/*
 * Keeps a bottom sheet from staying expanded by collapsing it whenever it reports the expanded
 * state.
 */
package app.charging

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetStateCallback3(
    private val behavior: BottomSheetBehavior<FrameLayout?>
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            // The state changes that this assignment triggers are not STATE_EXPANDED, so they pass
            // through without action.
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }
}
