/*
 * Hands each account action (sign-in, sign-up and its codes, password reset and change, sign-out,
 * session checks) to AuthDataSource and returns its result unchanged. Two helpers build on that
 * source. getNotifications copies the current user's email into two TrimmedText fields.
 * getNewToken checks the session, reads its user pool tokens and keeps them in tokenSessionToken
 * and accessToken for later reads. Both helpers report failures through showAuthError on a
 * PopupQueue.
 */
package app.charging

import android.app.Activity
import android.app.Application
import com.accenture.free2move.model.AuthProviderCustom
import com.accenture.free2move.model.User
import com.amplifyframework.auth.AuthProvider

/**
 * The account screens' access to the Cognito user pool, through AuthDataSource.
 */
class CognitoAuthRepository(
    application: Application,
    private val authDataSource: AuthDataSource
) {
    suspend fun signIn(email: String, password: String) = authDataSource.signIn(email, password)

    /**
     * Social sign-in through the hosted web UI; [custom] names the brand button the user pressed.
     */
    suspend fun signIn(activity: Activity, provider: AuthProvider, custom: AuthProviderCustom?) =
        authDataSource.signInWithSocial(activity, provider)

    suspend fun getCurrentUser() = authDataSource.getCurrentUser()

    suspend fun signUp(email: String, password: String, user: User) = authDataSource.signUp(email, password, user)

    suspend fun confirmSignUp(email: String, code: String) = authDataSource.confirmSignUp(email, code)

    suspend fun resendSignUpCode(username: String) = authDataSource.resendSignUpCode(username)

    suspend fun resetPassword(email: String) = authDataSource.resetPassword(email)

    suspend fun confirmResetPassword(email: String, newPassword: String, code: String) =
        authDataSource.confirmResetPassword(email, newPassword, code)

    suspend fun updatePassword(oldPassword: String, newPassword: String) =
        authDataSource.updatePassword(oldPassword, newPassword)

    suspend fun signOut() = authDataSource.signOut()

    suspend fun isSessionValid(allowEDP: Boolean, isForceRefreshToken: Boolean) =
        authDataSource.isSessionValid(allowEDP, isForceRefreshToken)

    suspend fun checkSessionStatus(allowEDP: Boolean, isForceRefreshToken: Boolean) =
        authDataSource.checkSessionStatus(allowEDP, isForceRefreshToken)

    suspend fun getAuthSession() = authDataSource.getAuthSession()

    /**
     * Puts the signed-in user's email into the sign-in flow's two email fields ([email] and
     * [username]), for a user who came in through the hosted UI and has no profile yet. A failure
     * is shown on [popup] when one is given; [onLoaded] runs after the fields are filled.
     */
    suspend fun getNotifications(
        email: TrimmedText,
        username: TrimmedText,
        popup: PopupQueue? = null,
        onLoaded: (() -> Unit)? = null
    ) {
        // Both fields get the same email; a user whose email is null gets empty text in both
        // rather than null.
        authDataSource.getCurrentUser()
            .onSuccess { user ->
                email.setValue(user.email.orEmpty())
                username.setValue(user.email.orEmpty())
                // onLoaded runs only on success, after both fields are set; a failure with no
                // popup is reported nowhere.
                onLoaded?.invoke()
            }
            .onFailure { if (popup != null) showAuthError(popup, it) }
    }

    /**
     * The ID and access tokens of the session getNewToken last fetched; null until one is held.
     */
    var tokenSessionToken: String? = null
        private set
    var accessToken: String? = null
        private set

    /**
     * Fetches the session's user pool tokens and holds them, forcing a refresh when an access
     * token was held before; [allowEDP] is passed to the session check as isSessionValid takes
     * it. The signed-in user's email goes into [username]. A rejected session or a failure is
     * shown on [popup] and [onHeld] is not called.
     */
    suspend fun getNewToken(
        popup: PopupQueue,
        username: TrimmedText,
        previousAccessToken: String?,
        allowEDP: Boolean,
        onHeld: () -> Unit
    ) {
        // A non-null previousAccessToken forces a refresh; on a first fetch it is null, so false
        // is passed and no refresh is forced.
        val valid = authDataSource.isSessionValid(allowEDP, previousAccessToken != null)
        // An invalid session skips the fetch; a missing session or token result also leaves tokens
        // null, and every such case ends in the branch below.
        val tokens = if (valid) getAuthSession()?.userPoolTokensResult?.value else null
        if (tokens == null) {
            // No exception exists on this path, so null is passed as the error; the held tokens
            // keep their earlier values.
            showAuthError(popup, null)
            return
        }
        tokenSessionToken = tokens.idToken
        accessToken = tokens.accessToken
        // A failed email lookup does not stop onHeld, since the tokens are already held by this
        // point.
        authDataSource.getCurrentUser().onSuccess { username.setValue(it.email.orEmpty()) }
        onHeld()
    }
}
