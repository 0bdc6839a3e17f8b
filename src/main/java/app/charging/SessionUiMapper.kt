package app.charging

import com.accenture.free2move.model.ChargePointHelper
import com.accenture.free2move.model.ChargeSessionList
import java.time.LocalDate
import kotlin.jvm.internal.Ref

internal class SessionUiMapper(
    private val viewModel: ChargeSessionsExporter,
    private val startDate: Ref.ObjectRef<LocalDate>,
    private val endDate: Ref.ObjectRef<LocalDate>,
    private val chargePoints: List<ChargePointHelper>,
    private val labelPrefix: String
) : Function1<ChargeSessionList?, Unit> {
    override fun invoke(list: ChargeSessionList?) {
        // A null list or null data produces an empty session list, and the state is still updated.
        val sessions = (list?.data ?: emptyList())
            .map { s ->
                val chargePoint = chargePoints.find { it.chargePointId == s.chargePointId }
                // A session whose chargePointId matches no known charge point gets a fixed
                // fallback name. If ids repeat, the first match wins.
                val chargePointName = chargePoint?.name ?: NativeBridge.a(13112)
                SessionSummary(chargePointName, s, labelPrefix)
            }
        // Unset dates fail the same way as reading an uninitialized lateinit property.
        viewModel.exportState.setValue(
            SessionsUiState(
                sessionUiStateList = sessions,
                firstLocalDate = startDate.element ?: throw UninitializedPropertyAccessException(
                    "lateinit property ${NativeBridge.a(13113)} has not been initialized"
                ),
                lastLocalDate = endDate.element ?: throw UninitializedPropertyAccessException(
                    "lateinit property ${NativeBridge.a(13114)} has not been initialized"
                ),
            )
        )
    }
}
