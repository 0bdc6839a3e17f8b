/*
 * Bottom sheet callback that keeps its sheet from staying expanded by putting it back to
 * collapsed.
 */
package app.charging

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class BottomSheetCollapser(private val behavior: BottomSheetBehavior<FrameLayout>) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Sliding is ignored; only a change to STATE_EXPANDED triggers the reset, and every other
        // state is left alone.
        if (newState == BottomSheetBehavior.STATE_EXPANDED) behavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }
}
