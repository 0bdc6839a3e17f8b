/*
 * Turns a loaded charge-session list into export UI state: each session is paired with its charge
 * point's name in a SessionSummary, then the summaries and the date range are posted to
 * exportState.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper
import com.accenture.free2move.model.ChargeSessionList
import java.time.LocalDate

internal class SessionUiMapper(
    private val viewModel: ChargeSessionsExporter,
    private val startDate: LocalDate,
    private val endDate: LocalDate,
    private val chargePoints: List<ChargePointHelper>,
    private val labelPrefix: String
) : Function1<ChargeSessionList?, Unit> {
    override fun invoke(list: ChargeSessionList?) {
        // A null list or null data gives an empty list, which is still posted.
        val sessions = (list?.data ?: emptyList())
            .map { s ->
                val chargePoint = chargePoints.find { it.chargePointId == s.chargePointId }
                // A session with no matching charge point gets a fallback name; when ids repeat,
                // find takes the first match.
                val chargePointName = chargePoint?.name ?: NativeBridge.a(13112)
                SessionSummary(chargePointName, s, labelPrefix)
            }
        viewModel.exportState.setValue(
            SessionsUiState(
                sessionUiStateList = sessions,
                firstLocalDate = startDate,
                lastLocalDate = endDate,
            )
        )
    }
}
