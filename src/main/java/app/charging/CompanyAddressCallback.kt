/*
 * Converts a non-null company response into a Company and passes it to the wrapped callback; a
 * null response is dropped without calling it.
 */
package app.charging

import com.accenture.free2move.model.Company
import com.accenture.free2move.model.CompanyResponse

class CompanyAddressCallback internal constructor(
    private val callback: Function1<Company, Unit>,
) : Function1<CompanyResponse?, Unit> {
    override fun invoke(companyResponse: CompanyResponse?) = deliverAddress(companyResponse)

    fun deliverAddress(companyResponse: CompanyResponse?) {
        if (companyResponse != null) {
            callback.invoke(companyResponse.trasformToF2mAddress())
        }
    }
}
