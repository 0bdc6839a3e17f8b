package app.charging

import com.accenture.free2move.model.ChargePoint

import kotlinx.coroutines.CoroutineScope

class LoadChargePointsSuspendLambda(
    private val repository: ChargePointViewModel,
    private val callback: (List<ChargePoint>) -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The repository is marked as loading before the network call suspends.
        repository.repository.setLoading()
        val api = repository.navigator.apiClient
        val response = api.getChargingPoints()
        val body = response.body()
        // A null or empty body yields an empty list, so the callback still runs, with no items.
        val chargePoints = if (body.isNullOrEmpty()) {
            ArrayList()
        } else {
            body.map { it.convertToChargePoint() }.toMutableList()
        }
        // Sorted with ChargePointIdComparator, so the order does not depend on the server's order.
        callback.invoke(chargePoints.sortedWith(ChargePointIdComparator<ChargePoint>()))
    }
}
