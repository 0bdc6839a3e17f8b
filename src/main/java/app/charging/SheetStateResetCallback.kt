package app.charging

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * A bottom sheet callback that enforces a specific behavior (e.g., always staying collapsed).
 *
 * It intercepts state changes and forces the sheet back to the collapsed state
 * if it attempts to expand.
 */
class SheetStateResetCallback(private val behavior: BottomSheetBehavior<FrameLayout>) :
    BottomSheetBehavior.BottomSheetCallback() {
    /**
     * Setting COLLAPSED from here fires this callback again with a non-expanded state, so it
     * cannot loop; the sheet may still show expanded briefly.
     */
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // If the sheet tries to expand, force it to collapse
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * onSlide is abstract in BottomSheetCallback, so it must be overridden even when empty.
     */
    override fun onSlide(
        bottomSheet: View,
        slideOffset: Float,
    ) {
        // Do nothing on slide, we only care about state changes
    }
}
