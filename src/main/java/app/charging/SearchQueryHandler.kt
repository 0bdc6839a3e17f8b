/*
 * Handles a vehicle identifier arriving for the item at index. A non-null value starts a
 * connection through the session's message handler in the view model scope, with a
 * ToggleStateListener reporting back for that index. A null value shows an authentication error
 * popup instead.
 */
package app.charging

import androidx.lifecycle.viewModelScope

class SearchQueryHandler(
    private val host: RandomDelaySettingsViewModel,
    private val index: Int
) : (String?) -> Unit {

    override fun invoke(value: String?) {
        handleQuery(value)
    }

    private fun handleQuery(value: String?) {
        val vin = value
        if (vin != null) {
            val listener = ToggleStateListener(host, index)
            host.session.messageHandler.connect(
                host.viewModelScope,
                vin,
                null,
                host.coroutineRunner,
                callback = listener
            )
        } else {
            showAuthError(
                host.coroutineRunner.popupPosition,
                failure = null
            )
        }
    }
}
