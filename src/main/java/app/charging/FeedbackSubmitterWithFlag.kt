/*
 * Deferred action that, when invoked, sends feedback for a charge point through
 * ChargePointViewModel. The body's third flag is set to true.
 */
package app.charging

import com.accenture.free2move.model.ChargePointFeedbackBody
import kotlin.jvm.internal.Lambda

class FeedbackSubmitterWithFlag(
    private val chargePointId: String,
    private val feedbackText: String,
    private val presenter: ChargePointViewModel
) : Lambda<Unit>(0), (() -> Unit) {
    override fun invoke() {
        submitFeedback(chargePointId, feedbackText, presenter)
    }

    private fun submitFeedback(
        chargePointId: String,
        feedbackText: String,
        presenter: ChargePointViewModel
    ) {
        // The true flag is the only difference from FeedbackSubmitter, which builds the same body
        // with false.
        presenter.sendFeedback(
            ChargePointFeedbackBody(
                chargePointId,
                feedbackText,
                true
            )
        )
    }
}
