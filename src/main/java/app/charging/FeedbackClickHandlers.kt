/*
 * Routes clicks from the feedback bottom sheet to its view models, its navigation controller and
 * the host activity. Saving reads the current FeedbackRequest from requestResult. The first save
 * either submits it or sets selectedIndex to 2, and the second save attaches the typed comment as
 * its note before submitting.
 */
package app.charging

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.FeedbackRequest
import com.accenture.free2move.ui.feedback.FeedbackBottomSheetFragment

class FeedbackClickHandlers(private val fragment: FeedbackBottomSheetFragment) {
  fun onCloseButtonClick(view: View) {
    fragment.findNavController().navigateUp()
  }

  fun onFAQClick(view: View) {
    // An empty URL makes the click do nothing instead of launching an intent with an empty Uri.
    if (fragment.activityViewModel.supportFaqUrl.isNotEmpty()) {
      var intent = Intent(NativeBridge.a(22450), Uri.parse(fragment.activityViewModel.supportFaqUrl))
      fragment.startActivity(intent)
    }
  }
  fun onRatingSelected(rate : Int) {
    fragment.viewModel.selectIcon(rate)
  }
  fun onOpenCaseClick(view: View) {
    // Nothing happens when the fragment is detached, and the cast throws if the host activity is
    // not MainActivity.
    fragment.activity?.run {
      (this as MainActivity).navigateToOpenCase()
    }
  }


  fun onSaveButtonClick(view: View) {
    val feedbackRequest = fragment.viewModel.requestResult.value
    if (feedbackRequest != null) {
      val rating = (feedbackRequest as FeedbackRequest).rating
      // Ratings of 1 or 2 go to step 2 instead of being sent right away
      if (rating == 1 || rating == 2) {
        fragment.viewModel.selectedIndex.setValue(2);
      } else {
        fragment.viewModel.submit(feedbackRequest)
      }
    }
  }

  fun onStoreComment(view: View) {
    fragment.activity?.run {
      openStorePage(this as MainActivity)
    }
  }


  fun onSaveButton2Click(view: View) {

    val comment = fragment.binding.commentField.text?.toString()
    // An empty or missing comment leaves the note as it is, and the submission below happens
    // either way.
    if (comment != null && !comment.isEmpty()) {
      val feedbackRequest = fragment.viewModel.requestResult.value as FeedbackRequest?
      if (feedbackRequest != null) {
        feedbackRequest.note = comment
        fragment.viewModel.requestResult.setValue(feedbackRequest)
      }
    }
    val feedbackRequest2 = fragment.viewModel.requestResult.value as FeedbackRequest?
    if (feedbackRequest2 != null) {
      fragment.viewModel.submit(feedbackRequest2)
    }
  }
}
