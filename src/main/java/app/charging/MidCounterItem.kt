/*
 * Wraps one MidCounterAutoReading and its list position, exposing text labels that are recomputed
 * on every read.
 */
package app.charging

import com.accenture.free2move.model.MidCounterAutoReading
import java.util.Locale

class MidCounterItem(val reading: MidCounterAutoReading, val position: Int) {

    val formattedLastDate: String
        get() =
            if (reading.lastDate != null) {
                // A present date goes through parseWithFallback with the default locale and is
                // then upper-cased; a null date yields fixed text instead.
                DateTimeUtils.parseWithFallback(reading.lastDate, NativeBridge.a(40793), Locale.getDefault(), NativeBridge.a(40795))
                    .uppercase()
            } else {
                NativeBridge.a(40797)
            }
    val periodLabel: String get() = "${NavigationHelper.formatList(DateTimeUtils.getMonthName(reading.month))}${NativeBridge.a(40799)}${reading.year ?: NativeBridge.a(40798)}"

    val midValueLabel: String
        get() = "${formatValue(reading.midValue)}${NativeBridge.a(40801)}${Localizer.translate(NativeBridge.a(40800))}"
}
