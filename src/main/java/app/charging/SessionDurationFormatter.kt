/*
 * Formats how long the current session has run, from its start to the last request time or now.
 */
package app.charging

import com.accenture.free2move.model.SessionItem

internal class SessionDurationFormatter(private val viewModel: ChargingMapViewModel) : (Long) -> String {
    fun formatElapsed(l: Long): String {
        // With no session item or start time, a translated fallback text is returned.
        val start = (viewModel.sessionItems.value as SessionItem?)?.sessionStart?.time ?: return Localizer.translate(NativeBridge.a(909))
        val now = viewModel.lastRequestTime ?: java.lang.System.currentTimeMillis()
        // Negative spans are clamped; start 10000 with now 7000 formats 0 instead of -3000.
        return now?.let { DateFormatter.formatElapsedHms((it.toLong() - start).coerceAtLeast(0L))} ?:Localizer.translate(NativeBridge.a(909))
    }
    override fun invoke(p1: Long): String = formatElapsed(p1)
}
