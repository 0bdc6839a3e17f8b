/*
 * Suspending fetch of the company data through the user session of the view model's API services.
 */
package app.charging

import com.accenture.free2move.model.CompanyResponse
import retrofit2.Response

class CompanyFetchLambda internal constructor(private val source: ChargingViewModel2) {
    suspend fun invoke(): Response<CompanyResponse> = source.getApiServices().userSession.getCompanyData()
}
