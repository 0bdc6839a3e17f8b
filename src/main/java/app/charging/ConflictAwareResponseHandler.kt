/*
 * Routes a response by status code: 409 opens the retry dialog, and every other code goes to the
 * HTTP error popup.
 */
package app.charging

import retrofit2.Response

class ConflictAwareResponseHandler(private val owner: ChargePointViewModel) {
    fun handleResponse(response: Response<Unit>) {
        if (response.code() == 409) {
            owner.showRetryDialog()
        } else {
            showHttpError(owner.repository.popupPosition, response)
        }
    }
}
