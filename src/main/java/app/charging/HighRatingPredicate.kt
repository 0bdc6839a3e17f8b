/*
 * Returns true only for a FeedbackRequest rated 1 or 2, and every other rating gives false.
 */
package app.charging

import com.accenture.free2move.model.FeedbackRequest

object HighRatingPredicate : (FeedbackRequest) -> Boolean {

    override fun invoke(feedbackRequest: FeedbackRequest): Boolean {
        val rating = feedbackRequest.rating
        return rating == 1 || rating == 2
    }

}
