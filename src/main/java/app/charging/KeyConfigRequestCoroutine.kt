/*
 * Sends one configuration value over the API client for the current session's connection id and
 * the given key. A boolean config selects the boolean endpoint; otherwise the string endpoint is
 * used.
 */
package app.charging

import com.accenture.free2move.model.KeyConfigForRequestBoolean
import com.accenture.free2move.model.KeyConfigForRequestString
import retrofit2.Response

/** Sends a key configuration: the boolean variant when given, otherwise the string variant. */
suspend fun requestKeyConfig(
    host: ChargePointDetailViewModel,
    key: String,
    boolConfig: KeyConfigForRequestBoolean?,
    stringConfig: KeyConfigForRequestString?
): Response<String> {
    return if (boolConfig != null) {
        host.navigator.apiClient.setBooleanConfiguration(host.session.messageHandler.connectionId, key, boolConfig)
    } else {
        // Reached only when boolConfig is null, so stringConfig must then be non-null or the
        // non-null assertion throws.
        host.navigator.apiClient.setStringConfiguration(host.session.messageHandler.connectionId, key, stringConfig!!)
    }
}
