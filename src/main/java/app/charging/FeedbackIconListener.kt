/*
 * Passes an icon chosen in the feedback sheet to FeedbackBottomSheetFragment.setIconSelect; a null
 * selection is dropped and the fragment is not called.
 */
package app.charging

import com.accenture.free2move.model.FeedbackIcon
import com.accenture.free2move.ui.feedback.FeedbackBottomSheetFragment

class FeedbackIconListener(private val fragment: FeedbackBottomSheetFragment) : (FeedbackIcon?) -> Unit {
    override fun invoke(p1: FeedbackIcon?) {
        onIconSelected(p1)
    }

    fun onIconSelected(feedbackIcon: FeedbackIcon?) {
        feedbackIcon?.let { fragment.setIconSelect(it) }
    }
}
