/*
 * Reads a Company from a fragment result Bundle, logs it, and passes it to the search fragment
 * only if its name is non-empty.
 */
package app.charging

import android.os.Bundle
import com.accenture.free2move.model.Company
import timber.log.Timber

class CompanyResultListener internal constructor(
    private val host: SearchFragment,
) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, result: Bundle) {
        handleCompanyResult(requestKey, result)
    }

    private fun handleCompanyResult(
        requestKey: String,
        result: Bundle,
    ) {
        // A missing value, or one of another type, becomes Company().
        val selectedCompany =
            result.get(NativeBridge.a(58088)) as? Company ?: Company()
        Timber.e(NativeBridge.a(58089) + selectedCompany)
        if (!selectedCompany.companyName.isNullOrEmpty()) {
            host.selectCompany(selectedCompany)
        }
    }
}
