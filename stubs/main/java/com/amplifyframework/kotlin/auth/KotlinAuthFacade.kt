// Stand-in for the Amplify Kotlin auth facade (com.amplifyframework:core-kotlin, not served): the
// suspend forms of the served com.amplifyframework.core.Amplify.Auth calls the app makes.
package com.amplifyframework.kotlin.auth

import android.app.Activity
import com.amplifyframework.auth.AuthCodeDeliveryDetails
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.AuthUser
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.auth.result.AuthResetPasswordResult
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.AuthSignOutResult
import com.amplifyframework.auth.result.AuthSignUpResult
import com.amplifyframework.core.Amplify
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Unlike the library's facade, whose calls take an options argument with a default, only signUp
 * takes options here, so passing options to any other call will not compile against this stub.
 */
class KotlinAuthFacade {
    private val auth get() = Amplify.Auth

    suspend fun signUp(username: String, password: String, options: AuthSignUpOptions): AuthSignUpResult =
        suspendCoroutine { c -> auth.signUp(username, password, options, { c.resume(it) }, { c.resumeWithException(it) }) }

    suspend fun confirmSignUp(username: String, confirmationCode: String): AuthSignUpResult =
        suspendCoroutine { c -> auth.confirmSignUp(username, confirmationCode, { c.resume(it) }, { c.resumeWithException(it) }) }

    suspend fun resendSignUpCode(username: String): AuthCodeDeliveryDetails =
        suspendCoroutine { c -> auth.resendSignUpCode(username, { c.resume(it) }, { c.resumeWithException(it) }) }

    suspend fun signIn(username: String?, password: String?): AuthSignInResult =
        suspendCoroutine { c -> auth.signIn(username, password, { c.resume(it) }, { c.resumeWithException(it) }) }

    suspend fun signInWithSocialWebUI(provider: AuthProvider, callingActivity: Activity): AuthSignInResult =
        suspendCoroutine { c -> auth.signInWithSocialWebUI(provider, callingActivity, { c.resume(it) }, { c.resumeWithException(it) }) }

    suspend fun fetchAuthSession(): AuthSession =
        suspendCoroutine { c -> auth.fetchAuthSession({ c.resume(it) }, { c.resumeWithException(it) }) }

    suspend fun resetPassword(username: String): AuthResetPasswordResult =
        suspendCoroutine { c -> auth.resetPassword(username, { c.resume(it) }, { c.resumeWithException(it) }) }

    suspend fun confirmResetPassword(username: String, newPassword: String, confirmationCode: String) =
        suspendCoroutine { c -> auth.confirmResetPassword(username, newPassword, confirmationCode, { c.resume(Unit) }, { c.resumeWithException(it) }) }

    suspend fun updatePassword(oldPassword: String, newPassword: String) =
        suspendCoroutine { c -> auth.updatePassword(oldPassword, newPassword, { c.resume(Unit) }, { c.resumeWithException(it) }) }

    suspend fun fetchUserAttributes(): List<AuthUserAttribute> =
        suspendCoroutine { c -> auth.fetchUserAttributes({ c.resume(it) }, { c.resumeWithException(it) }) }

    suspend fun getCurrentUser(): AuthUser =
        suspendCoroutine { c -> auth.getCurrentUser({ c.resume(it) }, { c.resumeWithException(it) }) }

    suspend fun signOut(): AuthSignOutResult = suspendCoroutine { c -> auth.signOut { c.resume(it) } }
}
