package app.charging

import com.accenture.free2move.model.KeyConfigForRequestInt
import retrofit2.Response

/** Fetches the key configuration for a request through the view model's repository. */
class KeyConfigFetchCoroutine(
    private val vm: RandomDelaySettingsViewModel,
    private val keyId: String,
    private val value: KeyConfigForRequestInt,
) : suspend () -> Response<String> {

    /**
     * connectionId is read when the call runs, not at construction, so the current connection is
     * used.
     */
    override suspend fun invoke(): Response<String> =
        vm.repository.setIntConfiguration(vm.session.messageHandler.connectionId, keyId, value)
}
