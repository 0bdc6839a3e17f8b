/*
 * Suspending call that converts the company into its response form and sends it through the user
 * session to update company data.
 */
package app.charging

import com.accenture.free2move.model.Company
import retrofit2.Response

class SendCompanyResponseCoroutine(
    private val owner: AddressSearchViewModel2,
    private val company: Company,
) : suspend () -> Response<Unit> {
    public override suspend fun invoke(): Response<Unit> = owner.provider.userSession.updateCompanyData(
        company.trasformToCompanyResponse()
    )
}
