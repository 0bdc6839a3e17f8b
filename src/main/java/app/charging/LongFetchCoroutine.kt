package app.charging

import retrofit2.Response

@Suppress("MaxLineLength")
private class LongFetchCoroutine(private val repository: ChargingViewModel2, private val key: String) {
    /**
     * currentId() is read when fetch runs, not when this object is created.
     */
    suspend fun fetch(): Response<Long> = repository.apiClient.service().run {
        ChargePointDefaults.fetchLong(
            this,
            repository.messageHandler.currentId(),
            key
        )
    }
}
