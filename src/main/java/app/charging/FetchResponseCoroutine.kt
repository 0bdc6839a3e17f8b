/*
 * A suspend call that sets one boolean configuration key through the repository for the session's
 * current connection, and returns the raw Retrofit response.
 */
package app.charging

import com.accenture.free2move.model.KeyConfigForRequestBoolean
import retrofit2.Response

class FetchResponseCoroutine(
    @JvmField @JvmSynthetic val viewModel: RandomDelaySettingsViewModel,
    @JvmField @JvmSynthetic val key: String,
    @JvmField @JvmSynthetic val keyConfigForRequest: KeyConfigForRequestBoolean,
) : suspend () -> Response<String> {

    override suspend fun invoke(): Response<String> {
        // The connection id is read when the call runs, not when this object is built.
        return viewModel.repository.setBooleanConfiguration(
            viewModel.session.messageHandler.connectionId,
            key,
            keyConfigForRequest,
        )
    }
}
