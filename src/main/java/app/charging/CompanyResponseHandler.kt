/*
 * Ignores both the status and the body of the response, and calls the callback with null on every
 * invocation.
 */
package app.charging

import com.accenture.free2move.model.Company
import com.accenture.free2move.model.CompanyResponse
import retrofit2.Response

internal class CompanyResponseHandler(private val callback: (Company?) -> Unit) :
  (Response<CompanyResponse>) -> Unit {
  override fun invoke(response: Response<CompanyResponse>) {
    callback(null)
  }
}
