/*
 * Each test starts from a fresh signed-in app built in setUp, then drives the repository or view
 * model directly. It checks the user, credentials and session state they report against what the
 * identity service holds.
 */
package app.charging

import com.amplifyframework.auth.AWSTemporaryCredentials
import com.amplifyframework.auth.exceptions.NotAuthorizedException
import com.amplifyframework.kotlin.auth.CognitoStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The account jobs below the sign-in screens, through the container's CognitoAuthRepository and ChargingViewModel2,
 * against the Cognito stand-in (the paths the sign-in screens' view models take are in AccountViewModelsTest).
 */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private lateinit var s: SignedInApp
    private val repository get() = s.container.appDatabaseSource

    @Before
    fun setUp() {
        s = SignedInApp()
    }

    /**
     * Reads the current session's temporary credentials; it fails with NullPointerException when
     * there is no session and with ClassCastException when the credentials are of another kind.
     */
    private fun credentials() = runBlocking { repository.getAuthSession()!!.awsCredentialsResult.value as AWSTemporaryCredentials }

    @Test
    fun signInOpensASessionWithTheUserAndCredentials() = runBlocking {
        // Signs out first, so each sign-in below starts from no session.
        repository.signOut().getOrThrow()
        // A wrong password must fail with NotAuthorizedException rather than succeed or throw.
        assertTrue(repository.signIn(s.email, "wrong-pass").exceptionOrNull() is NotAuthorizedException)
        assertEquals(true, repository.signIn(s.email, "secret123").getOrThrow())
        assertEquals(s.email, repository.getCurrentUser().getOrThrow().email)
        // The secret matches what the identity service holds for this access key id, which ties
        // the credentials to this sign-in.
        assertEquals(credentials().secretAccessKey, CognitoStandIn.secretFor(credentials().accessKeyId))
        // checkSessionStatus must give 1 for this state.
        assertEquals(1, repository.checkSessionStatus(false, false))
    }

    @Test
    fun theIdTokensGroupClaimMarksUsersOutsideTheConfiguredGroup() = runBlocking {
        // The claim name is set before sign-in, so the token issued below carries it.
        CognitoStandIn.groupsClaim = ShadowNativeBridge.placeholder(24017) // the claim as the app names it
        repository.signOut().getOrThrow()
        repository.signIn(s.email, "secret123").getOrThrow()
        // While the user is in no group, emailVerified stays true.
        assertEquals(true, repository.getCurrentUser().getOrThrow().emailVerified)
        repository.signOut()
        // After the user joins the group named by getTaxRate(), the next token's claim turns
        // emailVerified false.
        CognitoStandIn.addToGroup(s.email, getTaxRate()) // the group Remote Config names
        repository.signIn(s.email, "secret123").getOrThrow()
        assertEquals(false, repository.getCurrentUser().getOrThrow().emailVerified)
    }

    /** The menu's log-out (MainActivity.onLogOutButtonClick → ChargingViewModel2.createInfoDialog): its confirmation signs the user out. */
    @Test
    fun logOutFromTheMenuEndsTheSessionAndItsCredentials() {
        // The key is read before log-out, because the session and its credentials are gone
        // afterwards.
        val key = credentials().accessKeyId
        val confirm = s.chargingViewModel.createInfoDialog()
        // Waits for the confirmation popup, found by its translated title, then presses its single
        // button.
        s.await { confirm.currentPopup.value?.takeIf { it.titleRes == Localizer.translate(NativeBridge.a(30714)) } }
            .buttons.single().action!!.invoke()
        // Sign-out completes asynchronously, and the session state becoming a MessageState shows
        // it has finished.
        s.await { s.container.sessionManager.sessionState.value as? MessageState }
        assertFalse(runBlocking { repository.isSessionValid(false, false) })
        // The access key no longer maps to a secret, so the credentials have been revoked.
        assertNull(CognitoStandIn.secretFor(key))
    }
}
