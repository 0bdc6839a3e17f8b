/*
 * Takes a list of charge points and keeps those whose id equals the captured one. It updates the
 * session of the first match through the repository, or shows a notice dialog when that match has
 * no session id.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper

// Shows the session of the matching charge point, if any; always refreshes afterwards.
internal class ChargePointSessionLambda(
    private val presenter: ChargePointViewModel5,
    private val chargePoint: ChargePointHelper,
) : (List<ChargePointHelper>?) -> Unit {
    override fun invoke(payload: List<ChargePointHelper>?) {
        if (payload != null && payload.isNotEmpty()) {
            // Several entries may share the id; only the first is used.
            val matched = payload.filter { it.chargePointId == chargePoint.chargePointId }
            if (matched.isNotEmpty()) {
                val sessionId = matched.getOrNull(0)?.sessionId
                if (sessionId != null) {
                    presenter.repository
                        .updateChargePoint(sessionId, null, Localizer.translate(NativeBridge.a(30061)))
                } else {
                    presenter.showNoticeDialog()
                }
            }
        }
        // This runs on every path, including null, empty or unmatched input, so loading is always
        // cleared.
        presenter.repository.chargingRepository.clearLoading()
    }
}
