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
}
