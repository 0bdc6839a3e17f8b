/*
 * Registered as a bottom sheet callback, it pushes the sheet back to collapsed each time it
 * reports the expanded state, so dragging or expanding never leaves it open; slide progress is
 * ignored.
 */
package app.charging

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Keeps a [BottomSheetBehavior] in the collapsed state.
 */
internal class BottomSheetCollapser2(
    private val behavior: BottomSheetBehavior<FrameLayout>,
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onSlide(view: View, slideOffset: Float) {
        // No action needed
    }

    override fun onStateChanged(view: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }
}
