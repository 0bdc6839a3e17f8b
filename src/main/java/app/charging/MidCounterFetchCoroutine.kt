package app.charging

import com.accenture.free2move.model.MidCounterReading
import retrofit2.Response

/** Loads the counter reading history for the current session. */
internal suspend fun MidCounterViewModel2.fetchMidCounterReadings(): Response<List<MidCounterReading>> =
    coordinator.apiClient.getMidCounterHistory(sessionId)
