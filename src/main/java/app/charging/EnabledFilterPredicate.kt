/*
 * Acts as a (HistoryFilter) -> Boolean predicate that keeps only filters whose isEnabled flag is
 * true.
 */
package app.charging

import com.accenture.free2move.model.HistoryFilter
import kotlin.jvm.internal.Lambda

object EnabledFilterPredicate : Lambda<Boolean>(1), ((HistoryFilter) -> Boolean) {
    override fun invoke(value: HistoryFilter): Boolean {
        return isFilterEnabled(value)
    }

    private fun isFilterEnabled(filter: HistoryFilter): Boolean = filter.isEnabled
}
