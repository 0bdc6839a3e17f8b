/*
 * Suspends to post the stored feedback request through the repository's eventBus and returns the
 * Retrofit response.
 */
package app.charging

import com.accenture.free2move.model.FeedbackRequest
import retrofit2.Response

class SendFeedbackCoroutine(private val owner: FeedbackViewModel, private val request: FeedbackRequest) {
    suspend operator fun invoke(): Response<Unit> {
        return owner.repository.eventBus.postFeedback(request)
    }
}
