/*
 * Handles a string response without reading it. It always shows an auth error with no cause on the
 * session's popup queue and then reports false to the callback.
 */
package app.charging

import retrofit2.Response

internal class SessionResponseCallback(
    private val owner: ChargePointDetailViewModel,
    private val callback: (Boolean) -> Unit) : (Response<String>) -> Unit {
  override fun invoke(response: Response<String>) {
    showAuthError(owner.session.chargingRepository.popupPosition, null)
    callback(false)
  }
}
