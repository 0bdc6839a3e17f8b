package app.charging

import com.accenture.free2move.model.SessionItem
import java.util.Locale

/**
 * Formats the session start time of the map's charging session into a translated
 * text, or returns a translated fallback text when no session start is known.
 */
class SessionStartFormatter(
    private val owner: ChargingMapViewModel,
) : (Long) -> String {
    override fun invoke(@Suppress("UNUSED_PARAMETER") format: Long): String = formatSessionStart(format)

    /**
     * The argument is unused; the output depends only on the current session item.
     */
    fun formatSessionStart(@Suppress("UNUSED_PARAMETER") format: Long): String {
        val startEpoch =
            (owner.chargingViewModel2.getChargingStation().sessionState.value as SessionItem?)
                ?.sessionStart
                ?.time
        return if (startEpoch != null) {
            val formatted =
                DateTimeUtils
                    .formatAnyValue(
                        startEpoch,
                        pattern = NativeBridge.a(23619),
                        locale = Locale.getDefault(),
                    ).uppercase(Locale.ROOT)
            Localizer.translate(NativeBridge.a(23622), formatted)
        } else {
            // Used when there is no session item or it has no start time.
            Localizer.translate(NativeBridge.a(23623))
        }
    }
}
