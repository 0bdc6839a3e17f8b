/*
 * Handles a Unit response by logging, clearing the request launcher's loading state and showing an
 * auth error popup with no response passed.
 */
package app.charging

import retrofit2.Response
import timber.log.Timber

class ResponseUnitHandler(private val owner: FeedbackViewModel) : (Response<Unit>) -> Unit {
    fun handleResponse(response: Response<Unit>) {
        Timber.e(NativeBridge.a(25972))
        this.owner.requestLauncher.clearLoading()
        showAuthError(this.owner.requestLauncher.popupPosition, null)
    }

    override fun invoke(p1: Response<Unit>) {
        handleResponse(p1)
    }

}
