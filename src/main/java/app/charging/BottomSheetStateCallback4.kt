/*
 * Listens to bottom sheet state changes and pushes the sheet straight back to collapsed whenever
 * the new state is 3; slide events are ignored.
 */
package app.charging

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetStateCallback4(
    private val behavior: BottomSheetBehavior<FrameLayout>
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == 3) {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    override fun onSlide(
        bottomSheet: View,
        slideOffset: Float
    ) {
    }
}
