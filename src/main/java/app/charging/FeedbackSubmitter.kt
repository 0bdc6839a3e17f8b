/*
 * When invoked, sends feedback for a charge point through ChargePointViewModel, with the body's
 * third flag set to false. Nothing is sent until invoke runs.
 */
package app.charging

import com.accenture.free2move.model.ChargePointFeedbackBody
import kotlin.jvm.internal.Lambda

class FeedbackSubmitter(private val chargePointId: String, private val feedbackText: String, private val presenter: ChargePointViewModel) : Lambda<Unit>(0), (() -> Unit) {
    override fun invoke() {
        sendFeedback(chargePointId,feedbackText,presenter)
    }

    private fun sendFeedback(chargePointId: String, feedbackText: String, presenter: ChargePointViewModel) {
        presenter.sendFeedback(ChargePointFeedbackBody(chargePointId, feedbackText, false));
    }
}
