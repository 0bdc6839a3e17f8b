/*
 * Forces the bottom sheet back to collapsed each time it reports STATE_EXPANDED, so the sheet
 * cannot remain fully open, and it ignores slide offsets.
 */
package app.charging

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ExpandedSheetCollapserAlt(private val behavior: BottomSheetBehavior<FrameLayout>) : BottomSheetBehavior.BottomSheetCallback()
{
    override fun onSlide(bottomSheet: View, slideOffset: Float) { }

    override fun onStateChanged(bottomSheet: View, newState: Int)
    {
        if (newState == BottomSheetBehavior.STATE_EXPANDED)
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }
}
