package app.charging

import com.accenture.free2move.model.MidCounterReading
import retrofit2.Response

/** Loads the counter reading history for the current session. */
internal suspend fun MidCounterViewModel2.`access$fetchReadingsMidCounterReadings`(): Response<List<MidCounterReading>> =
    MidCounterViewModel2.`access$getCoordinator$p`(this).getService().getMidCounterHistory(MidCounterViewModel2.`access$getSessionId$p`(this))
