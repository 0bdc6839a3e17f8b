/*
 * Accepts feedback only when a rating is set and the description is non-null and non-empty.
 */
package app.charging

import com.accenture.free2move.model.FeedbackRequest

object FeedbackValidator : Function1<FeedbackRequest, Boolean> {
    override fun invoke(
        p1: FeedbackRequest
    ) = p1.rating != null && p1.description?.isEmpty() == false
}
