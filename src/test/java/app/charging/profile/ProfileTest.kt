package app.charging.profile

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.charging.FilterViewModel2
import app.charging.NativeBridge
import app.charging.NotificationSettingsViewModel
import app.charging.SignedInApp
import app.charging.server.BackendServer.n
import com.accenture.free2move.model.Notifications
import com.accenture.free2move.model.ProductObjectRequest
import com.accenture.free2move.model.Rfid
import com.accenture.free2move.model.RfidStatus
import com.accenture.free2move.model.SubscriptionRequest
import com.accenture.free2move.model.User
import com.accenture.free2move.model.UserRequest
import com.accenture.free2move.model.UserRequestPatch
import com.accenture.free2move.model.Vehicle
import com.accenture.free2move.model.creditPromoRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Profile jobs against the backend and sign-in stand-ins: the notification sheet's view model from the container's
 * factory; the others (their view models need ChargingViewModel2, which NetworkConnectionMonitor's hidden service
 * name keeps from being built) through the container's CognitoAuthRepository and ServiceLocator. Screens can't
 * inflate (AppDataBinderMapper's hidden root-tag check).
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private lateinit var s: SignedInApp

    @Before
    fun setUp() {
        s = SignedInApp()
    }

    @Test
    fun notificationChoicesAreSaved() {
        val factory = s.container.createNotificationsFactory(Notifications())
        val settings = ViewModelProvider(ViewModelStore(), factory)[NotificationSettingsViewModel::class.java]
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
        assertTrue(repository.updatePassword("wrong-pass", "newsecret1").isFailure)
        repository.updatePassword("secret123", "newsecret1").getOrThrow()
        repository.signOut()
        assertEquals(false to true, repository.signIn(s.email, "secret123").isSuccess to repository.signIn(s.email, "newsecret1").isSuccess)
    }

    @Test
    fun deletingTheAccountRemovesItsData() = s.timed {
        val api = s.locator.userSession
        api.createAccount(UserRequest(User(email = s.email)))
        assertEquals(200, api.getUserData().code())
        api.deleteUserData()
        assertEquals(404, api.getUserData().code())
        s.container.appDatabaseSource.signOut() // as ScreenRefreshCoroutine does after the deletion
        assertTrue(s.container.appDatabaseSource.signIn(s.email, "secret123").isFailure) // the sign-in user went with it
    }

    /** The user's record at the backend, as sign-up leaves it. */
    private suspend fun account() = s.locator.userSession.createAccount(UserRequest(User(email = s.email, givenName = "Ada")))

    @Test
    fun personalDataAsTheSheetSendsItBecomesTheUsersData() = s.timed {
        account()
        val api = s.locator.userSession
        // as UserUpdateAction builds it from the sheet's fields (no company code: the fixed default)
        api.updateUserData(User(email = s.email, familyName = "Lovelace", givenName = "Augusta", companyCode = NativeBridge.a(14135),
            phonePrefix = "39", phoneCountry = "it", telephone = "3331234567"))
        val user = api.getUserData().body()!!
        assertEquals(listOf("Augusta", "Lovelace", "it", "3331234567"), listOf(user.givenName, user.familyName, user.phoneCountry, user.telephone))
    }

    @Test
    fun billingDataAsTheFormPatchesItBecomesTheUsersBilling() = s.timed {
        account()
        val api = s.locator.userSession
        // as SendUserRequestContinuation builds it: street and number joined, the province only when shown
        api.patchUserData(UserRequestPatch(null, "Torino", null, "Via Roma" + NativeBridge.a(38343) + "1", "10121", null, "LVLDAA15T", "IT"))
        val billing = api.getUserData().body()!!.getBilling()!!
        assertEquals(listOf("Ada", "Torino", "10121", "LVLDAA15T"), listOf(billing.name, billing.address?.city, billing.address?.postalCode, billing.taxID))
    }

    @Test
    fun theCardMadeDefaultIsTheActiveOneAndADeletedCardIsGone() = s.timed {
        val api = s.locator.userSession
        for (card in listOf("card1", "card2")) {
            s.backend.account.savedOnPaymentPage(api.getRequestIFrame("it").body()!!, mapOf(n(2612) to card, n(2613) to "4242"))
        }
        api.updateDefaultPaymentMethod("card2") // PaymentsViewModel.fetchPayments, the options dialog's first action
        assertEquals(listOf("card1" to false, "card2" to true),
            api.getPaymentMethods().body()!!.toPayments().creditCards!!.map { it.IDpayment to it.isActive })
        api.deletePaymentMethod("card1") // PaymentsViewModel.cancelPayment
        assertEquals(listOf("card2"), api.getPaymentMethods().body()!!.toPayments().creditCards!!.map { it.IDpayment })
        assertEquals(404, api.deletePaymentMethod("card1").code())
    }

    @Test
    fun anActivationCodeAddsItsCreditToTheActiveSubscriptionOnce() = s.timed {
        s.backend.subscriptions.seedVoucher("F2M-10", 10.0)
        val subscriptions = s.locator.locationProvider
        // as SubscriptionStarter starts the ECP subscription the code is credited to
        subscriptions.createSubscription(SubscriptionRequest("ECP", "public", listOf(ProductObjectRequest("ECP-1", 1.0)),
            NativeBridge.a(24306), null, "EUR", 0.0, null, NativeBridge.a(24307), null))
        val active = s.locator.dataStore.getSubscriptions().body()!!.single() // FetchSubscriptionsSuspend
        assertEquals(200, subscriptions.addCredit(active.crmSubscriptionId!!, creditPromoRequest("F2M-10")).body()!!.statusCode)
        assertEquals(10.0, s.locator.dataStore.getSubscriptions().body()!!.single().credit)
        assertEquals(404, subscriptions.addCredit(active.crmSubscriptionId!!, creditPromoRequest("F2M-10")).code())
    }

    @Test
    fun anRfidCardAddedIsListedAndBlockingItDisablesIt() = s.timed {
        val api = s.locator.notificationHelper
        val card = api.addRfidCard(Rfid(rfidNumber = "04A1B2C3", name = "Garage")).body()!!.rfid!!
        assertEquals(409, api.addRfidCard(Rfid(rfidNumber = "04A1B2C3")).code()) // RfidResponseHandler's "already registered"
        // as RfidListViewModel.onTagUpdated sends it, keyed by RfidHelper.rfidNumber (the card's idTag)
        assertEquals(true, api.patchRfidCard(card.idTag!!, Rfid(status = RfidStatus.DISABLED)).body()!!.updateSuccessful)
        val listed = api.getRfidCards().body()!!.data.single()
        assertEquals(listOf("04A1B2C3", "Garage", "DISABLED"), listOf(listed.rfidNumber, listed.name, listed.status?.name))
    }

    /** A card number typed by hand (AddRfidFragment's FilterViewModel2, from the container's factory) needs 3 characters. */
    @Test
    fun aCardNumberTypedByHandNeedsThreeCharacters() {
        val form = s.container.factory.create(FilterViewModel2::class.java)
        form.enabled.observeForever {}
        assertEquals(listOf(false, false, true), listOf("", "04", "04A").map { form.filterInput.value = it; form.enabled.value })
    }

    @Test
    fun aVehicleIsAddedEditedAndRemoved() = s.timed {
        val api = s.locator.preferenceStore
        val vin = "VF3ABC12345678901"
        // as VehicleViewModel2.submit builds it; an edit is keyed by the original VIN
        api.createVehicle(Vehicle(vin, "Mine", null, "AB123CD", listOf("TYPE_2")))
        api.updateVehicle(vin, Vehicle(vin, "Ours", null, "AB123CD", listOf("TYPE_2")))
        assertEquals(listOf("Ours"), api.getVehicles().body()!!.map { it.name })
        api.deleteVehicle(vin)
        assertEquals(404, api.getVehicleDetails(vin).code())
    }
}
