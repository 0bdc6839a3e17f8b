/*
 * Turns a box's session list into bar chart data and matching labels. Power values are looked up
 * by the ids from mapIds, in that order.
 */
package app.charging

import android.content.Context
import androidx.core.content.ContextCompat
import com.accenture.free2move.model.ChargePointEasyBox
import com.f2m.esolutions.esolutions.R
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry

/** Converts easy-box session history into styled dataset objects consumed by the charting widget. */
object SessionChartBuilder {
    fun buildChargeBarData(box: ChargePointEasyBox, context: Context): BarData {
        val powerMap = ChargePointViewModel10.priceFormatter.toPowerMap(box.getToSessionList(true, NativeBridge.a(56670)))
        val ids = ChargePointViewModel10.priceFormatter.mapIds(box.getToSessionList(true, NativeBridge.a(56670)))
        // An id with no entry in the power map becomes a zero-height bar rather than being
        // dropped.
        val values = ids.map { powerMap[it] ?: 0.0 }
        // The x value is the list position. For example, ids [a, b] give bars at x 0 and 1.
        val entries = values.mapIndexed { index, value ->
            BarEntry(index.toFloat(), value.toFloat())
        }

        val dataSet = BarDataSet(entries, NativeBridge.a(56670))
        // The bars are filled with a gradient between the two button background colours.
        dataSet.setGradientColor(
            ContextCompat.getColor(context, R.color.button_background_gradient_start),
            ContextCompat.getColor(context, R.color.button_background_gradient_end),
        )

        val barData = BarData(dataSet)
        // Value labels above the bars are turned off.
        barData.setDrawValues(false)
        return barData
    }

    fun getSessionLabels(box: ChargePointEasyBox): List<String> {
        return ChargePointViewModel10.priceFormatter.mapIdLabels(box.getToSessionList(true, NativeBridge.a(56672)))
    }
}
