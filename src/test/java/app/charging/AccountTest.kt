package app.charging

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.accenture.free2move.model.User
import android.app.Activity
import com.accenture.free2move.model.AuthProviderCustom
import com.amplifyframework.auth.AWSTemporaryCredentials
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.cognito.exceptions.service.UserCancelledException
import com.amplifyframework.core.Amplify
import com.amplifyframework.auth.cognito.exceptions.service.CodeMismatchException
import com.amplifyframework.auth.cognito.exceptions.service.UserNotConfirmedException
import com.amplifyframework.auth.exceptions.NotAuthorizedException
import com.amplifyframework.auth.result.step.AuthSignUpStep
import com.amplifyframework.kotlin.auth.CognitoStandIn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The account jobs through CognitoAuthRepository and AuthDataSource, against the Cognito stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // ChargingApp is not in the build yet (start issue)
class AccountTest {
    private val email = "ada@example.com"
    private lateinit var repository: CognitoAuthRepository

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        CognitoStandIn.reset()
        AndroidKeyStoreStandIn.install()
        repository = CognitoAuthRepository(app, AuthDataSource(app, SecurePreferences(app)))
    }

    private fun signedUp(password: String = "secret123") = runBlocking {
        repository.signUp(email, password, User(email = email, givenName = "Ada", familyName = "Lovelace")).getOrThrow()
    }

    private fun confirmed(password: String = "secret123") = runBlocking {
        signedUp(password)
        repository.confirmSignUp(email, CognitoStandIn.signUpCode(email)!!).getOrThrow()
    }

    @Test
    fun signUpAsksForTheEmailedCodeAndKeepsTheUserOutUntilThen() = runBlocking {
        assertEquals(AuthSignUpStep.CONFIRM_SIGN_UP_STEP, signedUp().nextStep.signUpStep)
        assertTrue(repository.signIn(email, "secret123").exceptionOrNull() is UserNotConfirmedException)
    }

    @Test
    fun confirmingTakesOnlyTheLastCodeSent() = runBlocking {
        signedUp()
        val first = CognitoStandIn.signUpCode(email)!!
        repository.resendSignUpCode(email).getOrThrow()
        val wrong = if (first == "000000") "111111" else "000000"
        assertTrue(repository.confirmSignUp(email, wrong).exceptionOrNull() is CodeMismatchException)
        assertTrue(repository.confirmSignUp(email, CognitoStandIn.signUpCode(email)!!).getOrThrow().isSignUpComplete)
    }

    @Test
    fun signInOpensASessionWithTheUserAndCredentials() = runBlocking {
        confirmed()
        assertTrue(repository.signIn(email, "wrong-pass").exceptionOrNull() is NotAuthorizedException)
        assertEquals(true, repository.signIn(email, "secret123").getOrThrow())
        assertEquals("Ada", repository.getCurrentUser().getOrThrow().givenName)
        val credentials = repository.getAuthSession()!!.awsCredentialsResult.value as AWSTemporaryCredentials
        assertEquals(credentials.secretAccessKey, CognitoStandIn.secretFor(credentials.accessKeyId))
        assertEquals(1, repository.checkSessionStatus(false, false))
    }

    @Test
    fun resetPasswordTakesTheMailedCodeAndTheNewPassword() = runBlocking {
        confirmed()
        repository.resetPassword(email).getOrThrow()
        assertTrue(repository.confirmResetPassword(email, "newsecret1", "nope").isFailure)
        repository.confirmResetPassword(email, "newsecret1", CognitoStandIn.resetCode(email)!!).getOrThrow()
        assertTrue(repository.signIn(email, "secret123").isFailure)
        assertEquals(true, repository.signIn(email, "newsecret1").getOrThrow())
    }

    @Test
    fun theIdTokensGroupClaimMarksUsersOutsideTheConfiguredGroup() = runBlocking {
        CognitoStandIn.groupsClaim = ShadowNativeBridge.placeholder(24017) // the claim as the app names it
        confirmed()
        repository.signIn(email, "secret123").getOrThrow()
        assertEquals(true, repository.getCurrentUser().getOrThrow().emailVerified)
        repository.signOut()
        CognitoStandIn.addToGroup(email, getTaxRate()) // the group Remote Config names
        repository.signIn(email, "secret123").getOrThrow()
        assertEquals(false, repository.getCurrentUser().getOrThrow().emailVerified)
    }

    @Test
    fun signOutEndsTheSessionAndItsCredentials() = runBlocking {
        confirmed()
        repository.signIn(email, "secret123").getOrThrow()
        val key = (repository.getAuthSession()!!.awsCredentialsResult.value as AWSTemporaryCredentials).accessKeyId
        repository.signOut().getOrThrow()
        assertFalse(repository.isSessionValid(false, false))
        assertNull(CognitoStandIn.secretFor(key))
    }

    @Test
    fun anExpiredSessionIsSignedOut() = runBlocking {
        confirmed()
        repository.signIn(email, "secret123").getOrThrow()
        CognitoStandIn.expireSession()
        assertEquals(-2, repository.checkSessionStatus(false, false))
        assertEquals(0, repository.checkSessionStatus(false, false))
        assertNotNull(repository.getAuthSession())
    }

    /** The hosted UI's redirect reaches Amplify as DeepLinkRedirectActivity hands it over. */
    private fun socialSignIn(provider: AuthProvider) = runBlocking {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val result = async(start = CoroutineStart.UNDISPATCHED) { repository.signIn(activity, provider, AuthProviderCustom.Google) }
        Amplify.Auth.handleWebUISignInResponse(shadowOf(activity).nextStartedActivity)
        result.await()
    }

    @Test
    fun socialSignInEndsInTheAppsRedirect() = runBlocking {
        CognitoStandIn.addSocialAccount(AuthProvider.google().providerKey, "grace@example.com")
        assertTrue(socialSignIn(AuthProvider.google()).getOrThrow().isSignedIn)
        assertEquals("grace@example.com", repository.getCurrentUser().getOrThrow().email)
        repository.signOut()
        assertTrue(socialSignIn(AuthProvider.facebook()).exceptionOrNull() is UserCancelledException)
    }
}
