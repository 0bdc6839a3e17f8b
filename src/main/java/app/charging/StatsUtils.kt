/*
 * Formats charged energy amounts for display and totals session energy per calendar day.
 */
package app.charging

import java.time.LocalDate
import java.time.ZoneId
import kotlin.math.max
import kotlin.math.roundToInt
import timber.log.Timber

object StatsUtils {
    /**
     * For 2345.6, the rounded value is 2346, giving 2 thousands and a remainder of 346 for the
     * pattern. Exactly 1 and values below it use the last pattern, while exactly 10 uses the
     * decimal pattern. For negatives, the thousands keep their sign but the remainder uses the
     * absolute value.
     */
    fun formatAmount(chargedKWh: Double): String {
        val abs = kotlin.math.abs(chargedKWh)
        return when {
            abs >= 1000 -> {
                val k = (chargedKWh.roundToInt() / 1000) // 千
                val h = (abs.roundToInt() % 1000) // 百
                String.format(NativeBridge.a(33980), k, h)
            }
            abs > 10 -> chargedKWh.roundToInt().toString() // 简化为整数
            abs > 1 -> String.format(NativeBridge.a(33981), chargedKWh)
            abs == 0.0 -> NativeBridge.a(33982)
            else -> String.format(NativeBridge.a(33983), chargedKWh)
        }
    }

    /**
     * Only days with at least one session that has a start time appear, so empty input gives an
     * empty map. Each day's entry is logged.
     */
    fun groupAndSumByDay(items: List<SessionSummary>): Map<LocalDate, Double> {
        // 1. 过滤掉 startTime 为 null 的元素。
        val validItems = items.filter { it. startTime != null }

        // 2. 按照日期分组
        // 使用 ZoneId.systemDefault() 确保日期转换基于设备的默认时区。
        val groupedByDate = validItems.groupBy {
            it. startTime!! // 这里使用了强制非空断言 !!，因为 filter 已经确保不为 null。
                .toInstant()
                .atZone(ZoneId.systemDefault())
                .toLocalDate()
        }

        // 3. 对每组中的 kwh 进行求和
        return groupedByDate.mapValues { entry ->
            Timber.d(NativeBridge.a(33978) + entry)
            // Negative day totals are clamped to 0; two sessions on one day with 3.5 and null kWh
            // sum to 3.5.
            max(0.0,
                entry.value.sumOf { it.kwh ?: 0.0 })
        }
    }
}
