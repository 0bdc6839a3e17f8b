/*
 * Builds chart data for a sessions screen: daily sums between the state's first and last dates
 * become bar entries, padded to at least seven bars, and getWeekLabels produces one matching date
 * label per bar.
 */
package app.charging

import android.content.Context
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

fun createWeeklyBarData(state: SessionsUiState, context: Context): BarData {
    val dailySums: Map<LocalDate, Double> = StatsUtils
        .groupAndSumByDay(ArrayList(state.sessionUiStateList))
    // DAYS.between excludes the end date, so the inclusive range 0..daysBetween covers both dates;
    // first Monday and last Wednesday give daysBetween 2 and three values.
    val daysBetween = ChronoUnit.DAYS.between(state.firstLocalDate, state.lastLocalDate)
    val paddedValues = (0L..daysBetween)
        .map { dayIndex ->
            dailySums[state.firstLocalDate.plusDays(dayIndex)] ?: 0.0
        }
        .toMutableList()
    // The chart always shows at least a full week.
    if (paddedValues.size < 7) {
        // For example, three values get four zeros appended, giving indices 0 to 6.
        for (index in paddedValues.size until 7) {
            paddedValues.add(0.0)
        }
    }
    val barEntries = ArrayList<BarEntry>(paddedValues.size)
    paddedValues.forEachIndexed { index, value ->
        barEntries.add(BarEntry(index.toFloat(), value.toFloat()))
    }
    val dataSet = BarDataSet(barEntries, NativeBridge.a(24191))
    dataSet.setGradientColor(
        ContextCompat.getColor(context, com.f2m.esolutions.esolutions.R.color.button_background_gradient_start),
        ContextCompat.getColor(context, com.f2m.esolutions.esolutions.R.color.button_background_gradient_end)
    )
    val barData = BarData(dataSet)
    barData.setDrawValues(false)
    return barData
}

fun getWeekLabels(state: SessionsUiState): List<String> {
    val daysBetween = ChronoUnit.DAYS.between(state.firstLocalDate, state.lastLocalDate)
    // Matches the padding: fewer than seven days still yields offsets 0..6, seven labels;
    // otherwise daysBetween+1 labels, one per bar.
    val labelCount = if (daysBetween < 7L) 6L else daysBetween
    val formatter = DateTimeFormatter.ofPattern(NativeBridge.a(24193))
    return (0L..labelCount)
        .map { dayIndex ->
            state.firstLocalDate.plusDays(dayIndex).format(formatter)
        }
}
