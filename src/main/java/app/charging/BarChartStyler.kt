/*
 * Applies one fixed style to a bar chart. The left axis alone carries value labels, formatted by
 * FloatValueFormatter. The right axis, description and legend are hidden, and the x axis sits at
 * the bottom without grid lines. Pinch zoom and scaling are off while touch stays on. It sets
 * properties only and adds no data.
 */
package app.charging

import androidx.core.content.ContextCompat

import com.f2m.esolutions.esolutions.R
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis

internal object BarChartStyler {
    fun styleBarChart(chart: BarChart) {
        with(chart.axisLeft) {
            axisLineColor = ContextCompat.getColor(chart.context, R.color.graph_grid_color)
            // Pins the axis floor at zero, so negative values fall outside the drawn range.
            axisMinimum = 0f
            granularity = 0.1f
            gridColor = ContextCompat.getColor(chart.context, R.color.graph_grid_color)
            gridLineWidth = 2f
            spaceTop = 1f
            textColor = ContextCompat.getColor(chart.context, R.color.text_default)
            textSize = 11f
            valueFormatter = FloatValueFormatter()
            setDrawAxisLine(false)
        }
        chart.axisRight.isEnabled = false
        chart.description.isEnabled = false
        chart.setExtraBottomOffset(4f)
        chart.legend.isEnabled = false
        with(chart.xAxis) {
            position = XAxis.XAxisPosition.BOTTOM
            textColor = ContextCompat.getColor(chart.context, R.color.text_default)
            textSize = 11f
            yOffset = 16f
            setDrawAxisLine(true)
            setDrawGridLines(false)
        }
        chart.setNoDataText(NativeBridge.a(57657))
        chart.setPinchZoom(false)
        chart.setScaleEnabled(false)
        chart.setTouchEnabled(true)
    }
}
