/*
 * Converts the captured Company into a CompanyResponse and posts it through the account API taken
 * from the owner's provider, returning the raw Retrofit response to the caller.
 */
package app.charging

import com.accenture.free2move.model.Company
import com.accenture.free2move.model.CompanyResponse
import retrofit2.Response

// Suspend block that sends the company data through the account API.
internal class CompanyUploadContinuation(
    private val owner: AddressSearchViewModel2,
    private val company: Company,
) : suspend () -> Response<Unit> {
    override suspend fun invoke(): Response<Unit> {
        val accountApi: AccountApi = owner.provider.userSession
        val response: CompanyResponse = company.trasformToCompanyResponse()
        // Non-success HTTP codes come back inside the Response and are not thrown.
        return accountApi.createCompanyData(response)
    }
}
