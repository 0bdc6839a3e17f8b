/*
 * Chart formatter that passes each value to formatValue as a Double.
 */
package app.charging

import com.github.mikephil.charting.formatter.ValueFormatter

class ChartValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String = formatValue(value.toDouble())
}
