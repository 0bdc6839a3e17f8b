/*
 * Handles a failed login. It logs the failure, posts true to the login state and then picks a
 * reaction by searching the error's text for markers.
 */
package app.charging

import timber.log.Timber

internal class ErrorHandler(
    private val viewModel: LoginViewModel,
    private val username: String
) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        Timber.e(NativeBridge.a(49038))

        viewModel.loginState.postValue(true)
        // The first marker found wins: one sends the username through the error event, the other
        // retries submitLogin, and any other error shows an auth error.
        when {
            // Matching is case-sensitive, since ignoreCase is false.
            throwable.toString()
                .contains(NativeBridge.a(49039), false) -> {
                viewModel.errorEvent.postEvent(username)
            }
            throwable.toString().contains(NativeBridge.a(49040), false) -> {
                viewModel.submitLogin()
            }
            else -> showAuthError(viewModel.sessionManager.asyncRunner.popupPosition, throwable)
        }
    }
}
