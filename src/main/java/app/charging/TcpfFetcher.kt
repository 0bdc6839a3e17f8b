/*
 * Suspend step that fetches the terms and conditions list through the session manager reached from
 * the view model. It passes the terms URL, the chosen country's code and the view model's own
 * country code.
 */
package app.charging

import com.accenture.free2move.model.Country
import com.accenture.free2move.model.Tcpf
import retrofit2.Response

class TcpfFetcher(private val repository: UserProfileViewModel, private val country: Country) : suspend () -> Response<List<Tcpf>> {

    override suspend fun invoke(): Response<List<Tcpf>> {
        return repository.navigator.sessionManager.getTermsAndConditions(
            getTermsUrl(),
            country.countryCode, repository.countryCode
        )
    }
}
