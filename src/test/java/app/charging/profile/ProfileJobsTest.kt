/*
 * Runs profile jobs through each sheet's or list's view model, built by the container's factories
 * with the main ChargingViewModel2. Each test seeds the backend or the account, calls the action
 * the screen's handler calls, waits with shown() for the popup that marks completion, then checks
 * both the view model and what the backend holds. shown() advances the main looper on every poll,
 * so delayed popups can appear. Accounts have to be written with account() before main first loads
 * the user.
 */
package app.charging.profile

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.charging.AddressSearchViewModel2
import app.charging.LanguageManager
import app.charging.LanguageSearchViewModel
import app.charging.Localizer
import app.charging.NativeBridge
import app.charging.PaymentsViewModel
import app.charging.PhoneNumberViewModel
import app.charging.PopupConfig
import app.charging.PopupQueue
import app.charging.PromoCodeViewModel
import app.charging.RfidListViewModel
import app.charging.SignedInApp
import app.charging.SubscriptionViewModel
import app.charging.UpdateViewModel
import app.charging.VehicleViewModel2
import app.charging.VehicleViewModel4
import app.charging.getConfigVersion
import app.charging.server.BackendServer.n
import com.accenture.free2move.model.Company
import com.accenture.free2move.model.ProductObjectRequest
import com.accenture.free2move.model.Rfid
import com.accenture.free2move.model.RfidHelper
import com.accenture.free2move.model.RfidList
import com.accenture.free2move.model.SubscriptionRequest
import com.accenture.free2move.model.User
import com.accenture.free2move.model.UserRequest
import com.accenture.free2move.model.Vehicle
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Profile jobs from what their screens call (the screens can't inflate: AppDataBinderMapper's hidden root-tag
 * check): each sheet's or list's view model from the container's factories, with the main activity's
 * ChargingViewModel2, against the backend and sign-in stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    private lateinit var s: SignedInApp
    private val main get() = s.chargingViewModel

    @Before
    fun setUp() {
        s = SignedInApp()
    }

    /**
     * Each call uses a new ViewModelStore, so view models aren't shared between calls or tests.
     */
    private fun <T : ViewModel> vm(type: Class<T>, factory: ViewModelProvider.Factory) = ViewModelProvider(ViewModelStore(), factory)[type]

    /** The popup of [queue] titled by string [titleId], once shown (one that replaces a shown popup comes 100 ms later). */
    private fun shown(queue: PopupQueue, titleId: Int): PopupConfig = s.await {
        // Moving the main looper 100 ms per poll lets a popup that replaces a shown one appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The takeIf ignores any other popup on the queue until one with the requested title is
        // current.
        queue.currentPopup.value?.takeIf { it.titleRes == Localizer.translate(NativeBridge.a(titleId)) }
    }

    /** The user's record at the backend, as sign-up leaves it; made before [main] first loads the user. */
    private fun account(user: User) = s.timed { s.locator.userSession.createAccount(UserRequest(user)) }

    /**
     * The labels fetched at start (SplashActivity: UpdateViewModel.fetchStringEntity → LanguageManager.updateLanguage)
     * name the languages of the language sheet (LanguageSearchViewModel, from the container's list factory), which
     * finds a language by its name. The sheet's languages are Remote Config's s37038, as LanguagesViewModelFactoryLambda
     * reads them. The device language picks its labels by the codes of ids 15557-15562, which a placeholder can't
     * equal, so the English labels (the fallback) are the ones shown.
     */
    @Test
    fun theLabelsFetchedAtStartNameTheLanguagesTheLanguageSheetFinds() {
        // the region's labels as the translation service holds them: the English ones (s32304), a name for each language
        s.backend.account.seedTranslations(n(15474), mapOf(n(32304) to mapOf(n(11736) + "de" to "Deutsch", n(11736) + "it" to "Italiano")))
        // Built by the container's general factory, as the splash screen gets it.
        val start = vm(UpdateViewModel::class.java, s.container.factory)
        var translated: Boolean? = null
        // The fetched labels go straight to LanguageManager.updateLanguage, and its callback
        // records whether the translation was applied.
        start.fetchStringEntity { received, labels -> LanguageManager.updateLanguage(s.app, received, labels) { translated = it } }
        assertEquals(true, s.await { translated })
        val sheet = vm(LanguageSearchViewModel::class.java, s.container.createStringListFactory(getConfigVersion(), null))
        // The lower-case partial "ital" matches the label "Italiano", and the sheet returns that
        // language's code.
        sheet.filterLanguages("ital")
        assertEquals(listOf("it"), sheet.filteredLanguages.value)
    }

    /**
     * A company entered on the company sheet (CompanySearchClickHandler.onSubmitButtonClick names it after the name
     * field, then AddressSearchViewModel2.loadCompany) is the company the MID report form loads (ChargingViewModel2.loadCompany).
     */
    @Test
    fun aCompanyEnteredOnTheCompanySheetIsTheOneTheReportFormLoads() {
        val sheet = vm(AddressSearchViewModel2::class.java, s.container.createAppFactory(main))
        // The company's name is taken from the query field, as the submit handler names it.
        sheet.query.value = "Acme Srl"
        sheet.loadCompany(Company().apply { companyName = sheet.query.value })
        // The wait for an event makes sure the company is stored before main loads it.
        s.await { sheet.events.value }
        val loaded = mutableListOf<Company?>()
        main.loadCompany { loaded += it }
        assertEquals("Acme Srl", s.await { loaded.firstOrNull() }.companyName)
    }

    /** The personal-data sheet (PhoneNumberViewModel) shows the user's number; its save sends the new one. */
    @Test
    fun thePhoneNumberSheetShowsTheUsersNumberAndSavesANewOne() {
        // The account holds a phone country and a number, which the sheet reads when it is built.
        account(User(email = s.email, givenName = "Ada", phoneCountry = "it", telephone = "3331234567"))
        val sheet = vm(PhoneNumberViewModel::class.java, s.container.createAppFactory(main))
        // passwordInput is the field that holds the phone number, as the names stand; the takeIf
        // waits for the user to load.
        assertEquals("3331234567", s.await { sheet.passwordInput.value.takeIf { it.isNotEmpty() } })
        sheet.passwordInput.value = "3471112233"
        sheet.updatePersonalData() // PersonalDataClickHandler.onUpdateButtonClick
        // Waiting for this popup means the save has finished before the backend is read.
        shown(sheet.launcher.popupPosition, 14114)
        // Read straight from the backend, so the assertion shows the given name and phone country
        // kept and the number replaced.
        val user = s.timed { s.locator.userSession.getUserData() }.body()!!
        assertEquals(listOf("Ada", "it", "3471112233"), listOf(user.givenName, user.phoneCountry, user.telephone))
    }

    /** A user without a phone country whose prefix holds the whole number: the sheet still shows the number. */
    @Test
    fun thePhoneNumberSheetShowsAUserWhosePrefixIsNoDialingCode() {
        // No phone country is set and the prefix holds the whole number, yet the sheet still shows
        // the number.
        account(User(email = s.email, phonePrefix = "+393331234567", telephone = "3331234567"))
        val sheet = vm(PhoneNumberViewModel::class.java, s.container.createAppFactory(main))
        assertEquals("3331234567", s.await { sheet.passwordInput.value.takeIf { it.isNotEmpty() } })
    }

    /**
     * The code sheet's credit option (CodeActivationClickHandler.onSaveButton → PromoCodeViewModel.submitPromo)
     * credits a voucher to the active subscription, which my tariff (SubscriptionViewModel) then shows.
     */
    @Test
    fun aVoucherFromTheCodeSheetIsCreditedToTheTariffMyTariffShows() {
        // The voucher is worth 10.0, the amount the assertion expects as credit.
        s.backend.subscriptions.seedVoucher("F2M-10", 10.0)
        // the subscription to the ECP product, as SubscriptionStarter starts it
        s.timed { s.locator.locationProvider.createSubscription(SubscriptionRequest("ECP", n(28050), listOf(ProductObjectRequest("ECP-1", 1.0)),
            NativeBridge.a(24306), null, "EUR", null, null, NativeBridge.a(24307), null)) }
        val sheet = vm(PromoCodeViewModel::class.java, s.container.createAppFactory(main))
        // Turning on the credit option makes the submit credit the voucher instead of using it
        // another way.
        sheet.creditEnabled.value = true
        sheet.promoCodeHolder.value = "F2M-10"
        sheet.submitPromo()
        // The popup marks that the credit has been applied before the tariff is loaded.
        shown(sheet.taskRunner.popupPosition, 61233)
        val tariff = vm(SubscriptionViewModel::class.java, s.container.createSubscriptionFactory(main, null))
        tariff.loadSubscriptions()
        assertEquals(10.0, s.await { tariff.subscriptions.value?.singleOrNull() }.credit)
    }

    /**
     * A card the payment page saved is listed once the payment list reloads (PaymentsViewModel.reloadPayments, on the
     * add sheet's result). The way there stops at hidden strings: the add sheet opens the payment page only for the
     * type of id 43980 while its card choice is PaymentViewModel.cardPayment's type, id 54478; the page's result
     * (13931) isn't the one the sheet waits for (43986), nor the sheet's (43988) the list's (57392).
     */
    @Test
    fun aCardThePaymentPageSavedIsListedWhenThePaymentListReloads() {
        val cards = vm(PaymentsViewModel::class.java, s.container.createChargingInfoFactory(main))
        // Observing keeps paymentList updating as the reload delivers.
        val listed = cards.paymentList.apply { observeForever {} }
        // The card is seeded after the view model is built, so only the reload can bring it into
        // the list.
        s.backend.account.seedCard(s.email, mapOf(n(2612) to "card1", n(2613) to "4242"))
        cards.reloadPayments()
        assertEquals(listOf("card1" to "4242"), s.await { listed.value?.takeIf { it.isNotEmpty() } }.map { it.IDpayment to it.cardNumber })
    }

    /**
     * A card's delete on the RFID list (RfidActions.stopScan → RfidListViewModel.onTagAdded, then its confirmation)
     * takes it off the list and off the user's account. The list is the one the menu's RFID entry loads
     * (MainActivity.observeRefresh); RfidNavigator hands it on under id 2977, which RfidListFragment reads as 17839.
     */
    @Test
    fun aCardDeletedFromTheRfidListLeavesTheListAndTheAccount() {
        // The card is registered before the list loads, so the list starts with exactly this one
        // card.
        s.timed { s.locator.notificationHelper.addRfidCard(Rfid(rfidNumber = "04A1B2C3", name = "Garage")) }
        val loaded = mutableListOf<RfidList?>()
        main.loadRfidList { loaded += it }
        // trasformToHelper converts the loaded list into the helpers the list factory takes.
        val list = vm(RfidListViewModel::class.java, s.container.createRfidListFactory(s.await { loaded.firstOrNull() }.trasformToHelper(), main))
        // onTagAdded starts the delete, as the names stand; single() relies on the list holding
        // one card.
        list.onTagAdded(list.rfidHelpers.value.single())
        // The confirmation's first button performs the delete.
        shown(list.dialogLauncher.popupPosition, 65035).buttons.first().action!!.invoke()
        s.await { list.rfidHelpers.value.takeIf { it.isEmpty() } }
        // An empty data list confirms that the card has also left the account.
        assertEquals(emptyList<Rfid>(), s.timed { s.locator.notificationHelper.getRfidCards() }.body()!!.data)
    }

    /**
     * A card scanned on the RFID list (RfidActions.onScanRfidCode → RfidListViewModel.withRfidLimit, then the scanner's
     * code as RfidInputHandler hands it to onTagRemoved, and the added dialog's action) joins the list and the account
     * while the list is under its maximum (Remote Config's s19439: 3); at the maximum the next scan shows the limit instead.
     */
    @Test
    fun aCardScannedUnderTheListsMaximumIsAddedAndOneAtTheMaximumIsRefused() {
        // Four random numbers: two are registered now, the third fills the list to its maximum of
        // 3 and the fourth is refused.
        val cards = List(4) { "04" + java.util.UUID.randomUUID().toString().take(6).uppercase() } // numbers no test registered
        cards.take(2).forEach { s.timed { s.locator.notificationHelper.addRfidCard(Rfid(rfidNumber = it)) } }
        val loaded = mutableListOf<RfidList?>()
        main.loadRfidList { loaded += it }
        val list = vm(RfidListViewModel::class.java, s.container.createRfidListFactory(s.await { loaded.firstOrNull() }.trasformToHelper(), main))
        // The observer keeps rfidItems updating after each add.
        list.rfidItems.observeForever {}
        // withRfidLimit runs the block only below the maximum, and onTagRemoved receives the
        // scanned code, as the names stand.
        fun scan(code: String) = list.withRfidLimit { list.onTagRemoved(RfidHelper(Rfid(rfidNumber = code))) }
        scan(cards[2])
        // The added dialog's only button confirms the card; after it the list holds 2 + 1 = 3
        // cards.
        shown(list.dialogLauncher.popupPosition, 38487).buttons.single().action!!.invoke()
        assertEquals(3, list.rfidItems.value?.size)
        scan(cards[3])
        // At 3 cards the fourth scan shows the limit popup and adds nothing.
        shown(list.dialogLauncher.popupPosition, 65030)
        // The backend holds only the first three numbers, in the order they were added.
        assertEquals(cards.take(3), s.timed { s.locator.notificationHelper.getRfidCards() }.body()!!.data.map { it.rfidNumber })
    }

    /**
     * A vehicle saved on the add screen (PhotoUploadClickHandler.onSave → VehicleViewModel2.submit) is in the
     * e-garage (ChargingViewModel2's vehicle list); the delete in its options (VehicleViewModel4.showOptionsDialog)
     * removes it there and at the backend.
     */
    @Test
    fun aVehicleSavedIsInTheGarageAndItsDeleteRemovesIt() {
        // Observing the vehicle state keeps it updating after the save and the delete.
        val garage = main.getVehicleState().apply { observeForever {} }
        val form = vm(VehicleViewModel2::class.java, s.container.createVehicleFactory(main, Vehicle()))
        form.nameField.value = "Mine"
        // VIN and plate are typed in lower case; the saved vehicle holds them upper-cased.
        form.vinField.value = "vf3abc12345678901"
        form.plateField.value = "ab123cd"
        form.submit()
        // singleOrNull waits until the garage holds exactly one vehicle.
        val saved = s.await { garage.value?.vehicles?.singleOrNull() }
        assertEquals(listOf("Mine", "VF3ABC12345678901", "AB123CD"), listOf(saved.name, saved.vinCode, saved.plateNumber))
        // The options dialog is built for the saved vehicle, so its delete targets that VIN.
        vm(VehicleViewModel4::class.java, s.container.createVehicleFactory(main, saved)).showOptionsDialog()
        // The first button of the options popup is the delete.
        shown(main.chargingRepository.popupPosition, 16969).buttons.first().action!!.invoke()
        s.await { garage.value?.vehicles?.takeIf { it.isEmpty() } }
        // A 404 for the VIN shows that the backend no longer holds the vehicle.
        assertEquals(404, s.timed { s.locator.preferenceStore.getVehicleDetails(saved.vinCode!!) }.code())
    }
}
