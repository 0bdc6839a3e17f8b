/*
 * Suspend block that marks the charging repository as loading and then asks the date range filter
 * to load sessions for the given period and dates.
 */
package app.charging

import androidx.lifecycle.viewModelScope
import java.time.temporal.TemporalAmount
import kotlinx.coroutines.CoroutineScope

class PriceFetchCoroutine(
    private val viewModel: ChargingViewModel2,
    private val period: TemporalAmount,
    private val startDate: String?,
    private val endDate: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        viewModel.chargingRepository.setLoading()
        val dateFilterComponent = viewModel.getDateRangeFilter()
        // The coroutine scope passed to invoke is ignored; loading runs in the view model's scope
        // instead.
        val scope = viewModel.viewModelScope
        // Missing charge point state becomes an empty list, and a missing search query becomes a
        // fallback string.
        val chargePointsList = viewModel.getChargePointsState().value?.chargePoints ?: emptyList()
        val cpId = viewModel.getSearchQuery().value ?: NativeBridge.a(51990)
        dateFilterComponent.loadSessions(scope, period, startDate, endDate, chargePointsList, cpId)
    }
}
