/*
 * Returns the body of the countries response held by the profile repository's LiveData, or null
 * when no response is held.
 */
package app.charging

import com.accenture.free2move.model.Country
import retrofit2.Response

class CountryListFetcher(
    private val repository: UserProfileViewModel
) : () -> List<Country>? {
    override fun invoke(): List<Country>? {
        val response = repository.repository.countriesLiveData.value as Response<List<Country>>?
        return response?.body()
    }
}
