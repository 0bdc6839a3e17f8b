/*
 * Maps a Retrofit countries response to its country names in response order; yields null when
 * body() is null, as it is for an unsuccessful response.
 */
package app.charging

import com.accenture.free2move.model.Country
import retrofit2.Response

class CountryNamesMapper : (Response<List<Country>>) -> List<String>? {
    override fun invoke(
        countriesResponse: Response<List<Country>>
    ): List<String>? {
        return countriesResponse.body()?.map {
            it.countryName
        }
    }
}
