/*
 * Chart value formatter that widens each float to double and passes it to formatValue.
 */
package app.charging

import com.github.mikephil.charting.formatter.ValueFormatter

class FloatValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return formatValue(value.toDouble())
    }
}
