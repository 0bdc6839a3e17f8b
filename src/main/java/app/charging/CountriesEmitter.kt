/*
 * Fetches countries once and emits the raw Retrofit response into a LiveData scope.
 */
package app.charging

import androidx.lifecycle.LiveDataScope
import com.accenture.free2move.model.Country
import retrofit2.Response

class CountriesEmitter(private val source: CountryApi) {
    suspend fun collect(scope: LiveDataScope<Response<List<Country>>>) {
        scope.emit(source.getCountries())
    }
}
