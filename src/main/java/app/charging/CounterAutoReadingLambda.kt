/*
 * Fetches the auto readings for one counter id through the view model's navigator API client and
 * returns the raw Retrofit response unchecked.
 */
package app.charging

import com.accenture.free2move.model.MidCounterAutoReading
import retrofit2.Response

internal class CounterAutoReadingLambda(private val viewModel: ChargePointDetailViewModel, private val counterId: String) {
    suspend fun fetchAutoReadings(): Response<List<MidCounterAutoReading>> {
        val api = viewModel.navigator.apiClient
        return api.getMidCounterAuto(counterId)
    }
}
