package app.charging

import com.accenture.free2move.model.MidCounterAutoReading
import java.util.Locale

class MidCounterItem(val reading: MidCounterAutoReading, val position: Int) {

    val formattedLastDate: String
        get() =
            if (reading.lastDate != null) {
                // lastDate is reformatted and uppercased, and a null date shows a fixed
                // placeholder instead.
                parseWithFallback(reading.lastDate, op.a(40793), Locale.getDefault(), op.a(40795))
                    .uppercase()
            } else {
                op.a(40797)
            }
    /**
     * A null year falls back to a fixed placeholder.
     */
    val periodLabel: String get() = "${getMonthName(reading.month).formatList()}${op.a(40799)}${reading.year ?: op.a(40798)}"

    val midValueLabel: String
        get() = "${reading.midValue.formatValue()}${op.a(40801)}${Localizer.translate(op.a(40800))}"
}
