/*
 * Drives each profile feature through a view model from the container's factories. A new
 * SignedInApp is built before every test, so no account, card, password or session carries over.
 * Some tests need a set order of calls. Deletion needs account() first, so there is a backend
 * record to remove. The payment and RFID view models take the ChargingViewModel2 from session(),
 * whose lists they update and the test then reads back. Results that arrive later are read through
 * s.await, with a block that gives null, often via takeIf, until the expected state is there.
 */
package app.charging.profile

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.charging.ChargingViewModel2
import app.charging.FilterViewModel2
import app.charging.Localizer
import app.charging.MessageState
import app.charging.NativeBridge
import app.charging.NotificationSettingsViewModel
import app.charging.PaymentsViewModel
import app.charging.ProfileViewModel
import app.charging.RfidListViewModel
import app.charging.SignedInApp
import app.charging.server.BackendServer.n
import com.accenture.free2move.model.Notifications
import com.accenture.free2move.model.Rfid
import com.accenture.free2move.model.RfidHelper
import com.accenture.free2move.model.RfidList
import com.accenture.free2move.model.User
import com.accenture.free2move.model.UserRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Profile jobs from what their screens call, against the backend and sign-in stand-ins: ChargingViewModel2 and each
 * sheet's view model from the container's factories, their submit calls and dialog actions; each test reads what
 * reached the backend or what the view model shows. Screens can't inflate (AppDataBinderMapper's hidden root-tag
 * check).
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /**
     * Replaced in setUp before each test, so the helpers below are only meaningful when called
     * from a test body.
     */
    private lateinit var s: SignedInApp

    @Before
    fun setUp() {
        s = SignedInApp()
    }

    /** The user's record at the backend, as sign-up leaves it. */
    private fun account() = s.timed {
        s.locator.userSession.createAccount(UserRequest(User(email = s.email, givenName = "Ada")))
    }

    /** MainActivity's ChargingViewModel2, from the container's factory (it loads the user). */
    private fun session(): ChargingViewModel2 = s.container.factory.create(ChargingViewModel2::class.java)

    private fun user() = s.timed { s.locator.userSession.getUserData() }.body()!!

    @Test
    fun notificationChoicesAreSaved() {
        // Starts from a default Notifications(), so after save only midCounter and stop may differ
        // from the defaults the assertion expects.
        val factory = s.container.createNotificationsFactory(Notifications())
        val settings = ViewModelProvider(ViewModelStore(), factory)[NotificationSettingsViewModel::class.java]
        // Observing allEnabled keeps it active; a LiveData derived with map or MediatorLiveData
        // only recomputes while something observes it.
        settings.allEnabled.observeForever {}
        settings.midCounterLive.value = true
        settings.stopLive.value = true
        settings.save()
        val api = s.locator.userSession
        assertEquals(Notifications(midCounter = true, stop = true), s.await { s.timed { api.getNotificationSettings() }.body() })
    }

    @Test
    fun thePasswordChangesOnlyWithTheCurrentOne() = s.timed {
        val repository = s.container.appDatabaseSource
        // A wrong current password comes back as a failed Result rather than an exception, and
        // must leave secret123 in place for the next call.
        assertTrue(repository.updatePassword("wrong-pass", "newsecret1").isFailure)
        repository.updatePassword("secret123", "newsecret1").getOrThrow()
        // Signing out first makes both sign-ins below depend only on the credentials; false to
        // true means the old password is refused and the new one accepted.
        repository.signOut()
        assertEquals(false to true, repository.signIn(s.email, "secret123").isSuccess to repository.signIn(s.email, "newsecret1").isSuccess)
    }

    /** The delete sheet's ProfileViewModel.loadData, then its done dialog's action: the account is gone and the app signs out. */
    @Test
    fun deletingTheAccountRemovesItAndSignsOut() {
        account()
        // account() has run before the view model exists, so the delete has a record to act on.
        val profile = s.container.createAppFactory(session()).create(ProfileViewModel::class.java)
        profile.loadData()
        val done = s.await { profile.getScope().popupPosition.currentPopup.value }
        assertEquals(Localizer.translate(NativeBridge.a(31117)), done.titleRes)
        done.buttons[0].action!!()
        s.await { s.container.sessionManager.sessionState.value as? MessageState }
        assertTrue(s.timed { s.container.appDatabaseSource.signIn(s.email, "secret123") }.isFailure) // the sign-in user went with it
    }

    /** The payment list (PaymentsViewModel): the options dialog's first action makes a card the default, a deleted card leaves the list. */
    @Test
    fun theCardMadeDefaultIsTheActiveOneAndADeletedCardLeavesTheList() {
        val api = s.locator.userSession
        for (card in listOf("card1", "card2")) {
            // card1 is saved before card2, which is the order the list keeps in the assertions
            // below.
            s.backend.account.savedOnPaymentPage(s.timed { api.getRequestIFrame("it") }.body()!!, mapOf(n(2612) to card, n(2613) to "4242"))
        }
        val session = session()
        val payments = s.container.createChargingInfoFactory(session).create(PaymentsViewModel::class.java)
        payments.reloadPayments()
        // The block stays null unless exactly two cards are listed, so a partly loaded list is
        // never used.
        val listed = s.await { session.getPayments().value?.creditCards?.takeIf { it.size == 2 } }
        payments.showPaymentOptions(listed.single { it.IDpayment == "card2" })
        // The title picks out the options dialog among any other popup, before its first button is
        // invoked for card2.
        s.await { session.chargingRepository.popupPosition.currentPopup.value?.takeIf { it.titleRes == Localizer.translate(NativeBridge.a(7647)) } }
            .buttons[0].action!!()
        // The block waits for some card to be active; the expected pairs then require card2 alone
        // to be active, with card1 still listed first.
        assertEquals(listOf("card1" to false, "card2" to true), s.await {
            session.getPayments().value?.creditCards?.takeIf { cards -> cards.any { it.isActive } }
        }.map { it.IDpayment to it.isActive })
        payments.cancelPayment(listed.single { it.IDpayment == "card1" })
        assertEquals(listOf("card2"), s.await { session.getPayments().value?.creditCards?.takeIf { it.size == 1 } }.map { it.IDpayment })
    }

    /**
     * The RFID list (RfidListViewModel from the container's factory): a number typed by hand, as RfidInputHandler hands it
     * on, is added; the card's switch (RfidActions.startScan) sends the status the list then shows.
     */
    @Test
    fun anRfidCardTypedByHandIsAddedAndItsSwitchSendsTheStatusShown() {
        val session = session()
        val adding = s.container.createRfidListFactory(emptyList(), session).create(RfidListViewModel::class.java)
        // The view model starts from an empty list, and the Rfid passed in carries only the
        // number, with every other field null.
        adding.onTagRemoved(RfidHelper(Rfid(null, null, null, "04A1B2C3")))
        s.await { adding.dialogLauncher.popupPosition.currentPopup.value }
        val added = s.timed { s.locator.notificationHelper.getRfidCards() }.body()!!.data.single()
        assertEquals("04A1B2C3", added.rfidNumber)

        // Stays null until loadRfidCards calls back, which the await below relies on.
        var loaded: RfidList? = null
        session.loadRfidCards { loaded = it } // the list screen's cards, as the menu loads them
        val list = s.container.createRfidListFactory(s.await { loaded }.trasformToHelper(), session).create(RfidListViewModel::class.java)
        list.onTagUpdated(list.rfidHelpers.value!!.single())
        // added.status is the status before the switch, so the block stays null until a different
        // one is shown; the backend must then hold that same new status.
        val shown = s.await { list.rfidHelpers.value?.single()?.status?.takeIf { it != added.status } }
        assertEquals(shown, s.timed { s.locator.notificationHelper.getRfidCards() }.body()!!.data.single().status)
    }

    /** A card number typed by hand (AddRfidFragment's FilterViewModel2, from the container's factory) needs 3 characters. */
    @Test
    fun aCardNumberTypedByHandNeedsThreeCharacters() {
        val form = s.container.factory.create(FilterViewModel2::class.java)
        form.enabled.observeForever {}
        // Each text is set and enabled read in turn: "" and "04" give false, "04A" with 3
        // characters gives true.
        assertEquals(listOf(false, false, true), listOf("", "04", "04A").map { form.filterInput.value = it; form.enabled.value })
    }
}
