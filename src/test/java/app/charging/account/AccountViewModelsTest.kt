/*
 * Drives the sign-in, sign-up, code confirmation, password reset, session refresh and terms flows
 * through view models built from the container's factories. It checks the results in three places:
 * the session state, a fresh repository sign-in and the popup queue. Each test starts from a new
 * SignedInApp and one ChargePointViewModel9. The user factories are given that view model, so the
 * tests expect the popups of the view models built from them on its queue. Most tests first sign
 * out or create the backend record, because the state they assert depends on which of the two came
 * first.
 */
package app.charging.account

import android.app.Activity
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.charging.ChargePointViewModel9
import app.charging.CountryKey
import app.charging.DeepLinkRedirectActivity
import app.charging.ShadowNativeBridge
import app.charging.ErrorState
import app.charging.Event
import app.charging.FilterViewModel
import app.charging.LoginViewModel
import app.charging.MessageState
import app.charging.NavHostActivity
import app.charging.NavigationEventHandler
import app.charging.NullBillingSelection
import app.charging.RequestViewModel
import app.charging.SignUpLambda
import app.charging.SignedInApp
import app.charging.StatusViewModel
import app.charging.UserProfileViewModel
import app.charging.UserUiState
import app.charging.getTermsUrl
import app.charging.server.BackendServer.n
import com.accenture.free2move.model.TcpfCode
import com.accenture.free2move.model.tcpfList
import com.accenture.free2move.model.User
import com.accenture.free2move.model.UserRequest
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.core.Amplify
import com.amplifyframework.kotlin.auth.CognitoStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Account jobs through the view models the sign-in screens get from the container's factories (the screens
 * themselves can't inflate: AppDataBinderMapper's hidden root-tag check), against the sign-in and backend stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
class AccountViewModelsTest {
    private lateinit var s: SignedInApp
    /**
     * The default view model for vm's factories and for popupAction; it must be created after the
     * app in setUp, because it comes from that app's container.
     */
    private lateinit var flow: ChargePointViewModel9
    private val container get() = s.container
    private val email get() = s.email
    /**
     * The repository behind the signOut, signIn, getCurrentUser and isSessionValid checks. Each
     * read goes through the container, so it is never cached across tests.
     */
    private val repository get() = container.appDatabaseSource

    @Before
    fun setUp() {
        // A new app per test, so accounts, mailed codes and sessions don't carry over from one
        // test to the next.
        s = SignedInApp()
        flow = container.factory.create(ChargePointViewModel9::class.java)
    }

    /**
     * Each call uses a fresh ViewModelStore, so two calls for the same type give two separate
     * instances. The reset form and the resend test's FilterViewModel are therefore different
     * objects.
     */
    private fun <T : ViewModel> vm(type: Class<T>, factory: ViewModelProvider.Factory = container.createUserFactory(flow)) =
        ViewModelProvider(ViewModelStore(), factory)[type]

    /**
     * Returns the event only if its content was not yet handled, and consumes it in the check; a
     * null event or one already handled gives null.
     */
    private fun <T> Event<T>?.fired() = this?.takeIf { it.getContentIfNotHandled() != null }

    /**
     * Waits for the current popup and returns its first button's action, failing if that button
     * has none. Calling it without invoking the action serves as the assertion that a popup
     * appeared.
     */
    private fun popupAction(on: ChargePointViewModel9 = flow) = s.await { on.asyncRunner.popupPosition.currentPopup.value }.buttons.first().action!!

    /**
     * Blocks until the sign-out finishes, so the next step starts with no session.
     */
    private fun signedOut() = runBlocking { repository.signOut() }

    /** The signed-in user's record at the backend: a country, the terms not yet accepted. */
    private fun accountCreated() = runBlocking {
        // The IT set here is the country that the CountryKey and UserUiState assertions later read
        // back.
        container.serviceLocator.userSession.createAccount(UserRequest(User(email = email, country = "IT")))
    }

    @Test
    fun socialSignInOnTheLoginScreenOpensTheUsersSession() {
        // Registers the shared email as a Google account, so the hosted sign-in resolves to the
        // same user that accountCreated creates.
        CognitoStandIn.addSocialAccount(AuthProvider.google().providerKey, email)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val login = vm(LoginViewModel::class.java)
        val state = container.sessionManager.sessionState
        // Signs out on every attempt, so the second attempt runs the whole sign-in again. The
        // hosted UI intent the activity started is handed back to Amplify as the browser's return.
        fun viaGoogle() {
            signedOut()
            login.signInWithGoogle(activity)
            Amplify.Auth.handleWebUISignInResponse(shadowOf(activity).nextStartedActivity)
        }
        viaGoogle()
        s.await { state.value as? ErrorState } // no record at the backend yet
        // Creating the record between the two attempts is what moves the second sign-in from
        // ErrorState to CountryKey.
        accountCreated()
        viaGoogle()
        assertEquals("IT", s.await { state.value as? CountryKey }.country) // on to the country's terms
    }

    @Test
    fun theHostedUiRedirectIsRoutedToTheRedirectActivityWhichCompletesTheSignIn() {
        CognitoStandIn.addSocialAccount(AuthProvider.google().providerKey, email)
        signedOut()
        // the app's redirect address, as its Amplify configuration would give it: with the path the redirect screen looks for
        CognitoStandIn.redirectUri = "app://" + ShadowNativeBridge.placeholder(58990) + "/"
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        vm(LoginViewModel::class.java).signInWithGoogle(activity)
        val redirect = shadowOf(activity).nextStartedActivity
        // No handleWebUISignInResponse call is made in this test, so finding the current user
        // shows that this activity completed the sign-in from the intent it was started with.
        Robolectric.buildActivity(DeepLinkRedirectActivity::class.java, redirect).setup()
        assertEquals(email, runBlocking { repository.getCurrentUser() }.getOrThrow().email)
    }

    @Test
    fun emailSignInOpensTheUsersSession() {
        accountCreated()
        signedOut()
        val login = vm(LoginViewModel::class.java)
        flow.userLiveData.observeForever {} // as NavHostActivity routes on it
        login.loginState.observeForever {} // as the login button does
        login.emailInput.setValue(email)
        login.passwordInput.setValue("secret123")
        login.submitLogin()
        // The outcome is read from the flow's user live data, not from the login view model.
        assertEquals("IT", s.await { flow.userLiveData.value as? CountryKey }.country)
    }

    @Test
    fun loginWithEmptyFieldsShowsTheErrorsAndSignsNobodyIn() {
        signedOut()
        val login = vm(LoginViewModel::class.java)
        login.loginState.observeForever {}
        login.emailInput.setValue("")
        login.passwordInput.setValue("")
        login.submitLogin()
        // A refused submit sets loginState to false rather than leaving it null, and it must also
        // leave the loading flag off.
        assertEquals(false, login.loginState.value)
        assertFalse(flow.asyncRunner.loading.value!!)
        assertFalse(runBlocking { repository.isSessionValid(false, false) })
    }

    private fun signUp(email: String): UserProfileViewModel {
        // Uses the detail factory rather than vm's default user factory, still bound to flow.
        val profile = vm(UserProfileViewModel::class.java, container.createUserDetailFactory(flow))
        profile.user.setValue(email)
        // The same "secret123" goes into givenNameState and profileState; the test's later signIn
        // uses that text as the password.
        profile.givenNameState.setValue("secret123")
        profile.profileState.setValue("secret123")
        profile.submit()
        return profile
    }

    private fun confirm(code: String): RequestViewModel {
        val verification = vm(RequestViewModel::class.java)
        verification.textInput.setValue(code)
        // Submits the typed code; a successful confirmation fires eventTrigger.
        verification.observeRequest()
        return verification
    }

    @Test
    fun signUpMailsACodeAndConfirmingItLetsTheUserIn() {
        signedOut()
        // The nanoTime suffix makes the address unique, so the sign-up can't meet the shared email
        // or another test's account.
        val email = "grace" + System.nanoTime() + "@example.com"
        val profile = signUp(email)
        s.await { profile.signUpEvents.value.fired() }
        // Reads the code mailed at sign-up; the !! fails the test if none was sent.
        val verification = confirm(CognitoStandIn.signUpCode(email)!!)
        s.await { verification.eventTrigger.value.fired() }
        assertTrue(runBlocking { repository.signIn(email, "secret123") }.isSuccess)
    }

    /** The form's sign-up call (SignUpLambda) registers the typed email, not the telephone, with the typed password. */
    @Test
    fun theSignUpCallRegistersTheTypedEmailWithTheTypedPassword() {
        signedOut()
        val email = "grace" + System.nanoTime() + "@example.com"
        val profile = vm(UserProfileViewModel::class.java, container.createUserDetailFactory(flow))
        profile.user.setValue(email)
        profile.emailInput.setValue("3331234567")
        profile.givenNameState.setValue("secret123")
        profile.profileState.setValue("secret123")
        // Invoked directly rather than through submit, so only the call's own use of the form
        // fields is checked.
        runBlocking { SignUpLambda(profile)() }
        val verification = confirm(CognitoStandIn.signUpCode(email)!!)
        s.await { verification.eventTrigger.value.fired() }
        assertTrue(runBlocking { repository.signIn(email, "secret123") }.isSuccess)
    }

    @Test
    fun aWrongCodeIsShownAndLeavesTheUserUnconfirmed() {
        signedOut()
        val email = "grace" + System.nanoTime() + "@example.com"
        val profile = signUp(email)
        s.await { profile.signUpEvents.value.fired() }
        val code = CognitoStandIn.signUpCode(email)!!
        // Picks a code that always differs from the real one: 000000, or 111111 when the real code
        // is 000000.
        val verification = confirm(if (code == "000000") "111111" else "000000")
        popupAction()
        assertNull(verification.eventTrigger.value)
        // The mailed code is still on record, which shows the account stayed unconfirmed.
        assertNotNull(CognitoStandIn.signUpCode(email))
        verification.enabledMediator.observeForever {}
        // A code containing a letter must turn enabledMediator false; it is observed first so that
        // the mediator computes a value at all.
        verification.textInput.setValue("12a456")
        assertEquals(false, verification.enabledMediator.value)
    }

    private fun forgotten(): StatusViewModel {
        signedOut()
        val status = vm(StatusViewModel::class.java)
        // The field named analytics holds the email; load asks for the reset code.
        status.analytics.setValue(email)
        status.load()
        // Runs the popup's action before waiting for events, as the events are awaited only after
        // the dialog is closed.
        popupAction().invoke()
        s.await { status.events.value.fired() }
        return status
    }

    private fun reset(code: String): FilterViewModel {
        val reset = vm(FilterViewModel::class.java)
        // NSDataClass takes the code, and getCacheDir and assets both take the new password; a
        // successful loadFilters fires bookingViewModel.
        reset.NSDataClass.setValue(code)
        reset.getCacheDir.setValue("newsecret1")
        reset.assets.setValue("newsecret1")
        reset.loadFilters()
        return reset
    }

    @Test
    fun forgottenPasswordMailsACodeAndTheResetScreenSetsTheNewPassword() {
        forgotten()
        val reset = reset(CognitoStandIn.resetCode(email)!!)
        s.await { reset.bookingViewModel.value.fired() }
        assertTrue(runBlocking { repository.signIn(email, "newsecret1") }.isSuccess)
    }

    @Test
    fun aWrongResetCodeIsShownAndKeepsThePassword() {
        forgotten()
        val code = CognitoStandIn.resetCode(email)!!
        // The same swap as in sign-up confirmation gives a code that can't be the mailed one.
        val reset = reset(if (code == "000000") "111111" else "000000")
        popupAction()
        assertNull(reset.bookingViewModel.value)
        // Signing in with the old password shows that the refused reset changed nothing.
        assertTrue(runBlocking { repository.signIn(email, "secret123") }.isSuccess)
    }

    @Test
    fun resendOnTheResetScreenMailsANewCode() {
        forgotten()
        val first = CognitoStandIn.resetCode(email)
        // A FilterViewModel with no code or password typed is enough to resend; the assertion
        // needs the new code to differ from the first.
        vm(FilterViewModel::class.java).refresh()
        popupAction() // the code-sent dialog
        assertNotEquals(first, CognitoStandIn.resetCode(email))
    }

    @Test
    fun aSessionRefreshFetchesTheUserAndAnExpiredOneSignsOut() {
        accountCreated()
        val sessions = container.sessionManager
        runBlocking { sessions.refreshSession() }
        assertEquals("IT", s.await { sessions.sessionState.value as? CountryKey }.country)
        CognitoStandIn.expireSession()
        // After expiry, successive refreshes walk the states: the first gives
        // NullBillingSelection, the next MessageState, so the order of the three refreshes
        // matters.
        runBlocking { sessions.refreshSession() }
        assertTrue(sessions.sessionState.value is NullBillingSelection)
        runBlocking { sessions.refreshSession() }
        assertTrue(sessions.sessionState.value is MessageState)
    }

    /** Italy's terms (TC, PP, MA, PA) for the app's company; the app sends its locale's country as the language code. */
    private fun italianTerms(language: String) = s.backend.countries.seedTerms(getTermsUrl(), "IT", language,
        listOf("TC", "PP", "MA", "PA").map { mapOf(n(13055) to false, n(13056) to it, n(13057) to "http://127.0.0.1/$it") })

    /** The sign-up form of a user the backend has no record of, once the login screen has loaded the countries. */
    private fun newUsersForm(): UserProfileViewModel {
        s.backend.countries.seedCountry("IT", "Italia")
        s.backend.countries.seedCountry("FR", "France") // no terms published
        // Seeded under the app's locale country, as that is the language code the form's request
        // carries.
        italianTerms(s.app.resources.configuration.locales[0].country)
        flow.countriesLiveData.observeForever {} // as LoginFragment observes them
        // The form is built only after the countries have arrived, so it can find the country by
        // name.
        s.await { flow.countriesLiveData.value }
        // The User carries only the email, so the form treats the user as one the backend has no
        // record of.
        return vm(UserProfileViewModel::class.java, container.createUserDetailFactory(flow, User(email = email)))
    }

    @Test
    fun aNewUsersCountryBringsItsTermsAndTheAccountIsCreatedWithTheConsents() {
        val profile = newUsersForm()
        // The country is picked by its display name, Italia, through phoneInput; the four seeded
        // terms must then arrive.
        profile.phoneInput.setValue("Italia")
        assertEquals(4, s.await { profile.tcpfListState.value }.size)
        profile.tcpfFlagAgreementState.setValue(true)
        profile.submit()
        val user = s.await { container.sessionManager.sessionState.value as? UserUiState }.user
        assertEquals("IT", user.country)
        // The single agreement flag is expected to accept TC, PP and MA, leaving PA unflagged.
        assertEquals(setOf(TcpfCode.TC, TcpfCode.PP, TcpfCode.MA), user.tcpfList!!.filter { it.flag }.map { it.code }.toSet())
    }

    /** A new user's form whose account the backend refuses (a record already there) shows the failure. */
    @Test
    fun aNewUsersRefusedRegistrationIsShown() {
        // The existing record is what makes the backend refuse the form's new account.
        accountCreated()
        val profile = newUsersForm()
        profile.submit()
        popupAction()
    }

    @Test
    fun aCountryWithoutTermsIsShownAndLeavesNoConsentsToGive() {
        val profile = newUsersForm()
        profile.phoneInput.setValue("France")
        popupAction()
        // France has no terms, so the list stays null rather than empty.
        assertNull(profile.tcpfListState.value)
    }

    /** The login host (its data-bound layout can't inflate) with its session observer, as its onCreate joins them. */
    private fun loginHost() = Robolectric.buildActivity(NavHostActivity::class.java).get()
        .apply { viewModel.userLiveData.observeForever(NavigationEventHandler(this)) }

    @Test
    fun aUserWithoutAcceptedTermsIsShownTheCountrysTermsAndAcceptingLetsThemIn() {
        accountCreated()
        // Here the terms are seeded under the system configuration's country, the one the host's
        // request uses.
        italianTerms(Resources.getSystem().configuration.locales[0].country)
        val host = loginHost()
        runBlocking { container.sessionManager.checkSessionState() } // CountryKey: the host fetches the terms
        // Runs the terms popup's first button, the accept action, which is expected to move the
        // session to UserUiState.
        popupAction(host.viewModel).invoke() // accept
        val user = s.await { container.sessionManager.sessionState.value as? UserUiState }.user
        assertTrue(user.tcpfList!!.single { it.code == TcpfCode.TC }.flag)
    }

    @Test
    fun theLoginHostsDialogOnAnUnknownUserSignsTheUserOut() {
        val host = loginHost()
        runBlocking { container.sessionManager.checkSessionState() } // no record at the backend: ErrorState
        // Runs the first button of the host's unknown-user dialog; it must leave MessageState and
        // no valid session.
        popupAction(host.viewModel).invoke()
        s.await { container.sessionManager.sessionState.value as? MessageState }
        assertFalse(runBlocking { repository.isSessionValid(false, false) })
    }
}
