package app.charging

import androidx.lifecycle.viewModelScope

/** Connects with the received URL, or reports a failure when no URL is given. */
class UrlLoadHandler(
    private val host: ChargePointDetailViewModel,
    private val onResult: (Boolean) -> Unit
) : Function1<String?, Unit> {
    override fun invoke(url: String?) { onUrlReceived(url) }

    fun onUrlReceived(url: String?) {
        // A connect result goes to BooleanResultHandler3, which gets both the host and onResult.
        if (url != null) {
            host.session.messageHandler.connect(
                host.viewModelScope, url, null, host.session.chargingRepository,
                callback = BooleanResultHandler3(host, onResult))
        } else {
            // onResult(false) is reported before the auth error dialog is queued.
            onResult(false)
            showAuthError(host.session.chargingRepository.popupPosition, null)
        }
    }
}
