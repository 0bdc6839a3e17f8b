/*
 * Retrofit interface with two suspending GET calls: the country list, and the terms-and-conditions
 * entries for a company, country and language given as query parameters.
 */
package app.charging

import com.accenture.free2move.model.Country
import com.accenture.free2move.model.Tcpf
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface CountryApi {
    @GET("countries")
    suspend fun getCountries(): Response<List<Country>>

    @GET("termsAndConditions")
    suspend fun getTermsAndConditions(
        @Query("companycode") companyCode: String,
        @Query("countrycode") countryCode: String,
        @Query("languagecode") languageCode: String,
    ): Response<List<Tcpf>>
}
