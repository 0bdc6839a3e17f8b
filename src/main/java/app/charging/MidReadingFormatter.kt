/*
 * Formats a MidCounterReading for display: the value followed by a translated unit, and the
 * created date as uppercase text.
 */
package app.charging

import com.accenture.free2move.model.MidCounterReading
import java.util.Locale

class MidReadingFormatter(val reading: MidCounterReading) {

    fun toDisplayString(): String {
        val formattedValue = formatValue(reading.midValue)
        val unit = Localizer.translate(NativeBridge.a(41504))
        // Joins the formatted value, a fixed separator and the unit, in that order.
        return formattedValue + NativeBridge.a(41505) + unit
    }

    fun getFormattedCreated(): String? {
        val date = reading.created
        // Returns null when the reading has no created date, without calling the formatter.
        return date?.let {
            DateTimeUtils.formatAnyValue(
                it,
                NativeBridge.a(41500),
                Locale.getDefault(),
                NativeBridge.a(41502)
            ).uppercase()
        }
    }
}
