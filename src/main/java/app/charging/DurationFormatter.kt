/*
 * Stateless helpers that turn minutes and distances into display strings, using format patterns
 * from NativeBridge.
 */
package app.charging

import kotlin.math.abs
import kotlin.math.roundToInt

object DurationFormatter {

    fun formatDuration(durationMinutes: Int): String {
        // For example, 125 minutes becomes 7500 seconds, which gives 2 hours and 5 minutes.
        val totalSeconds = durationMinutes * 60
        val durationHours: Int = totalSeconds / 3600
        val durationMin: Int = (totalSeconds % 3600) / 60
        return String.format(NativeBridge.a(46739), durationHours, durationMin)
    }

    fun formatDistance(value: Double): String {
        val abs = abs(value)
        return if(abs >= 1000) {
            // Thousands and the rounded remainder are passed separately, so 2345.6 gives 2 and
            // 346.
            String.format(NativeBridge.a(46735), value.roundToInt()/1000, abs.roundToInt() % 1000)
        }
        else if (abs > 10) {
            "${value.roundToInt()}"
        } else if (abs > 1) {
            String.format(NativeBridge.a(46736), value)
        } else if (abs == 0.0) {
            NativeBridge.a(46737)
        } else {
            String.format(NativeBridge.a(46738), value)
        }
    }

}
