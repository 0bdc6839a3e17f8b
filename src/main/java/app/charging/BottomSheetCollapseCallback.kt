package app.charging

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Pushes the bottom sheet back to collapsed whenever it reports expanded, so it does not stay
 * expanded. The collapse re-enters onStateChanged with STATE_COLLAPSED, which does nothing, and
 * sliding is ignored.
 */
class BottomSheetCollapseCallback(private val behavior: BottomSheetBehavior<FrameLayout>) :
    BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
}
