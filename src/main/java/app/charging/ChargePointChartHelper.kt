/*
 * Companion helpers for the charge point info screen: one creates a ChargePointInfoFragment
 * carrying its ChargePointEasyBox as a parcelable argument, the other applies fixed styling to a
 * BarChart. Neither needs an instance or keeps state.
 */
package app.charging

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.accenture.free2move.model.ChargePointEasyBox
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis

/**
 * Holds companion helpers; ChargePointInfoFragment keeps an instance.
 */
class ChargePointChartHelper internal constructor() {

    companion object {

        fun createInfoFragment(chargePoint: ChargePointEasyBox): ChargePointInfoFragment {
            val fragment = ChargePointInfoFragment()
            val bundle = Bundle()
            // The fragment must read the argument back under this same key; arguments are restored
            // when the system recreates the fragment.
            bundle.putParcelable(NativeBridge.a(60853), chargePoint)
            fragment.arguments = bundle
            return fragment
        }

        /** Applies the shared axis, legend and touch styling to a bar chart. */
        fun styleChart(barChart: BarChart) {
            barChart.axisLeft.apply {
                axisLineColor = ContextCompat.getColor(barChart.context, com.f2m.esolutions.esolutions.R.color.graph_grid_color)
                // The value axis starts at zero, and its labels step by at least 0.1, formatted by
                // ChartValueFormatter.
                axisMinimum = 0f
                granularity = 0.1f
                gridColor = ContextCompat.getColor(barChart.context, com.f2m.esolutions.esolutions.R.color.graph_grid_color)
                gridLineWidth = 2f
                // spaceTop is a percentage of the axis range left above the tallest bar.
                spaceTop = 1f
                textColor = ContextCompat.getColor(barChart.context, com.f2m.esolutions.esolutions.R.color.text_default)
                textSize = 11f
                valueFormatter = ChartValueFormatter()
                setDrawAxisLine(false)
            }
            // Only the left axis carries values; the right axis, description and legend are
            // hidden.
            barChart.axisRight.isEnabled = false
            barChart.description.isEnabled = false
            barChart.extraBottomOffset = 4f
            barChart.legend.isEnabled = false
            barChart.xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                textColor = ContextCompat.getColor(barChart.context, com.f2m.esolutions.esolutions.R.color.text_default)
                textSize = 11f
                yOffset = 16f
                setDrawAxisLine(true)
                setDrawGridLines(false)
            }
            barChart.setNoDataText(NativeBridge.a(60851))
            // Zoom and scaling are off but touch stays on, so taps can still select bars.
            barChart.setPinchZoom(false)
            barChart.setScaleEnabled(false)
            barChart.setTouchEnabled(true)
        }
    }
}
