/*
 * Supplies AWS credentials to SDK clients by blocking on an Amplify auth session fetch and turning
 * its temporary credentials into a key pair. getCredentials starts the fetch, shares a result
 * holder and a one-count latch with a companion callback, then waits. Every callback, success or
 * error, counts the latch down once. Success callbacks also store the temporary session token on
 * the provider, so sessionToken holds the token from the last successful fetch.
 */
package app.charging

import com.amazonaws.auth.AWSCredentials
import com.amazonaws.auth.AWSCredentialsProvider
import com.amazonaws.auth.BasicAWSCredentials
import com.amplifyframework.auth.AWSTemporaryCredentials
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.options.AuthFetchSessionOptions
import com.amplifyframework.core.Amplify
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref
import timber.log.Timber

class AmplifyCredentialsProvider : AWSCredentialsProvider {

    /**
     * The key pair that getCredentials returns does not carry this token, so callers that need it
     * read it here after a call.
     */
    var sessionToken: String = NativeBridge.a(817)
        private set

    companion object {
        private fun onSessionFetched(
            credentialsResult: Ref.ObjectRef<AWSCredentials?>,
            latch: CountDownLatch,
            provider: AmplifyCredentialsProvider,
            result: AuthSession
        ) {
            // A missing credentials value, or one that is not temporary credentials, leaves the
            // holder null.
            val credentials =
                (result as AWSCognitoAuthSession).awsCredentialsResult.value as? AWSTemporaryCredentials
            credentialsResult.element = credentials?.let {
                provider.sessionToken = it.sessionToken
                BasicAWSCredentials(it.accessKeyId, it.secretAccessKey)
            }
            // Counting down after the write lets the waiting thread see the holder's value.
            latch.countDown()
        }

        /**
         * Same steps as onSessionFetched, used for the fetch made with forceRefresh.
         */
        private fun onSessionFetchedForce(
            credentialsResult: Ref.ObjectRef<AWSCredentials?>,
            latch: CountDownLatch,
            provider: AmplifyCredentialsProvider,
            result: AuthSession
        ) {
            val credentials =
                (result as AWSCognitoAuthSession).awsCredentialsResult.value as? AWSTemporaryCredentials
            credentialsResult.element = credentials?.let {
                provider.sessionToken = it.sessionToken
                BasicAWSCredentials(it.accessKeyId, it.secretAccessKey)
            }
            latch.countDown()
        }

        /**
         * Error callbacks only release the waiter, so the holder stays null and getCredentials
         * throws.
         */
        private fun onForceRefreshError(latch: CountDownLatch, error: AuthException) {
            latch.countDown()
        }

        private fun onSessionError(latch: CountDownLatch, error: AuthException) {
            latch.countDown()
        }
    }

    override fun getCredentials(): AWSCredentials {
        val latch = CountDownLatch(1)
        val ref = Ref.ObjectRef<AWSCredentials?>()
        try {
            Amplify.Auth.fetchAuthSession(
                { result -> onSessionFetched(ref, latch, this, result) },
                { error -> onSessionError(latch, error) }
            )
        } catch (e: Exception) {
            Timber.e(e)
            // This branch runs only when starting the first fetch throws. The retry forces a
            // session refresh.
            Amplify.Auth.fetchAuthSession(
                (AuthFetchSessionOptions.builder().forceRefresh(true) as AuthFetchSessionOptions.Builder).build(),
                { result -> onSessionFetchedForce(ref, latch, this, result) },
                { error -> onForceRefreshError(latch, error) }
            )
        }
        latch.await()
        // Example: temporary credentials give a key pair made of their access key and secret key.
        // An auth error gives IllegalStateException.
        return ref.element ?: throw IllegalStateException(NativeBridge.a(830))
    }

    override fun refresh() {}
}
