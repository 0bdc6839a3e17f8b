package app.charging

import com.accenture.free2move.model.Company
import retrofit2.Response

class SendCompanyResponseCoroutine(
    private val owner: AddressSearchViewModel2,
    private val company: Company,
) {
    /**
     * Returns the raw Response, so the caller must check its HTTP status.
     */
    public suspend operator fun invoke(): Response<Unit> = owner.provider.accountApi.updateCompanyData(
        company.trasformToCompanyResponse()
    )
}
