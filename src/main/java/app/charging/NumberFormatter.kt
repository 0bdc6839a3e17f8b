/*
 * Turns a Double into display text, choosing a pattern by magnitude when shouldFormat is set and
 * using the default pattern otherwise.
 */
package app.charging

import kotlin.math.roundToInt

object NumberFormatter {
    fun formatValue(value: Double, shouldFormat: Boolean): String {
        if (!shouldFormat) {
            return String.format(NativeBridge.a(15743), value)
        }
        var displayValue: String? = null
        val absValue = Math.abs(value)
        // Example: 12345.6 rounds to 12346, giving 12 and 346; the whole part keeps the sign while
        // the remainder uses the absolute value, so -2500.4 gives -2 and 500.
        if (absValue >= 1000.0) {
            // Thousands and the remainder of the absolute value
            val wholePart = value.roundToInt() / 1000
            val fractionalPart = absValue.roundToInt() % 1000
            displayValue = String.format(NativeBridge.a(15745), wholePart, fractionalPart)
        } else if (absValue > 10) {
            return value.roundToInt().toString()
        } else if (absValue > 1) {
            displayValue = String.format(NativeBridge.a(15746), value)
        } else if (absValue == 0.0) {
            return NativeBridge.a(15747)
        }
        return displayValue ?: String.format(NativeBridge.a(15743), value)
    }
}
