package app.charging

import com.accenture.free2move.model.Country
import com.accenture.free2move.model.Tcpf
import retrofit2.Response

class TcpfFetcher(private val repository: UserProfileViewModel, private val country: Country) {

    /**
     * Returns the raw Response, so callers must check for success and handle errors themselves.
     */
    suspend operator fun invoke(): Response<List<Tcpf>> {
        return UserProfileViewModel.getApiProvider(repository).getTcpfApi().getTermsAndConditions(
            AppSettings.getTermsUrl(),
            country.countryCode, repository.countryCode2()
        )
    }
}
