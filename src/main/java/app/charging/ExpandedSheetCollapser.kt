/*
 * Keeps a bottom sheet from staying expanded: each time it reaches STATE_EXPANDED, the callback
 * sets the behavior back to collapsed, and slide progress is ignored.
 */
package app.charging

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ExpandedSheetCollapser(private val behavior: BottomSheetBehavior<FrameLayout>) : BottomSheetBehavior.BottomSheetCallback()
{
    override fun onSlide(bottomSheet: View, slideOffset: Float) { }

    override fun onStateChanged(bottomSheet: View, newState: Int)
    {
        if (newState == BottomSheetBehavior.STATE_EXPANDED)
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }
}
