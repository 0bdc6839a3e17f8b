/*
 * A bottom-sheet callback that pushes the sheet back to collapsed whenever it reaches the expanded
 * state, so the sheet never stays fully open.
 */
package app.charging

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class BottomSheetExpandCallback(
    private val behavior: BottomSheetBehavior<FrameLayout>) : BottomSheetBehavior.BottomSheetCallback() {

  override fun onStateChanged(bottomSheet: View, newState: Int) {
    // Only STATE_EXPANDED triggers the reset; dragging, settling and hidden states pass through
    // untouched.
    if (newState == BottomSheetBehavior.STATE_EXPANDED) {
      behavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }
  }

  override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
