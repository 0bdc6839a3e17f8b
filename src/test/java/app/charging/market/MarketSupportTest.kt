/*
 * Covers buying from the marketplace and asking for support through the view models that the
 * container's factories build over the main ChargingViewModel2. Each test builds its view model
 * with vm(), calls the same action the screen's handler calls, then waits on a callback, on
 * LiveData or on what the backend recorded. Popups that replace a shown popup come later, so those
 * waits advance the main looper while they poll. Descriptions carry System.nanoTime(), so a record
 * stored by another test can't match.
 */
package app.charging.market

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.charging.AppConfig
import app.charging.CartConfirmViewModel
import app.charging.CategorySelectionViewModel
import app.charging.FeedbackValidator
import app.charging.FeedbackViewModel
import app.charging.HighRatingPredicate
import app.charging.Localizer
import app.charging.NativeBridge
import app.charging.PhoneInputViewModel
import app.charging.ProductViewModel
import app.charging.SignedInApp
import app.charging.SubscriptionViewModel
import app.charging.server.BackendServer.n
import com.accenture.free2move.model.CartMarket
import com.accenture.free2move.model.FeedbackRequest
import com.accenture.free2move.model.Payment
import com.accenture.free2move.model.PaymentDetail
import com.accenture.free2move.model.Product
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Buying from the marketplace and support from what their screens call (the screens can't inflate: AppDataBinderMapper's
 * hidden root-tag check): the product page's, cart's, feedback sheet's and open-case form's view models from the
 * container's factories over the main activity's ChargingViewModel2, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MarketSupportTest {
    private lateinit var s: SignedInApp
    private val main get() = s.chargingViewModel

    @Before
    fun setUp() {
        s = SignedInApp()
    }

    /**
     * Each call uses a new ViewModelStore, so two calls for the same type return two separate
     * instances.
     */
    private fun <T : ViewModel> vm(type: Class<T>, factory: ViewModelProvider.Factory) = ViewModelProvider(ViewModelStore(), factory)[type]

    /** The product page's buy (ProductDetailFragment.submitCart → ProductViewModel.loadPaymentDetail) reads the card the cart pays with. */
    @Test
    fun theProductPageReadsTheCardTheCartPaysWith() {
        // The card is stored under the user's email with its id and number, and the page later
        // asks for it by the id "card7".
        s.backend.account.seedCard(s.email, mapOf(n(2612) to "card7", n(2613) to "4242"))
        val page = vm(ProductViewModel::class.java, s.container.createProductFactory(main, Product(sku = "FLAT-M")))
        val read = mutableListOf<PaymentDetail?>()
        // The callback's result is collected, and the assertion waits for the first one.
        page.loadPaymentDetail("card7") { read += it }
        assertEquals("4242", s.await { read.firstOrNull() }.cardNumber)
    }

    /** The cart's confirm (CartConfirmViewModel.submitSubscription) with a card saved on the payment page buys the tariff my tariff shows. */
    @Test
    fun aCartPaidWithASavedCardBecomesTheTariffMyTariffShows() {
        // The cart's payment id has to name a card that the account holds, so the card is seeded
        // first.
        s.backend.account.seedCard(s.email, mapOf(n(2612) to "card1", n(2613) to "4242"))
        val cart = CartMarket(Product(sku = "FLAT-M", productName = "Flat", category = "public", price = 9.9, currency = "EUR"),
            Payment(IDpayment = "card1", cardNumber = "4242", cardType = "VISA"))
        vm(CartConfirmViewModel::class.java, s.container.createCartMarketFactory(main, cart)).submitSubscription()
        val bought = Localizer.translate(NativeBridge.a(31048)) // the dialog naming the product bought
        s.await {
            // The main looper is advanced on every poll, so a popup posted 100 ms later is shown
            // before the title check runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // a popup replacing a shown one comes 100 ms later
            main.chargingRepository.popupPosition.currentPopup.value?.takeIf { it.titleRes == bought }
        }
        // This factory takes null as its second argument here.
        val tariff = vm(SubscriptionViewModel::class.java, s.container.createSubscriptionFactory(main, null))
        tariff.loadSubscriptions()
        // singleOrNull stays null while the list is empty or holds more than one entry, so the
        // wait ends only on exactly one subscription.
        assertEquals("Flat", s.await { tariff.subscriptions.value?.singleOrNull() }.subscriptionType)
    }

    /** The feedback sheet's send (FeedbackClickHandlers → FeedbackViewModel.submit of the sheet's request) reaches support; the sheet moves to its thanks step. */
    @Test
    fun feedbackReachesSupport() {
        val text = "fine " + System.nanoTime()
        val sheet = vm(FeedbackViewModel::class.java, s.container.createChargingDetailsFactory(main))
        // The request is placed in requestResult as the sheet's bindings would fill it, and the
        // same value is then passed to submit.
        sheet.requestResult.value = FeedbackRequest(rating = 4, topic = "app", description = text)
        sheet.submit(sheet.requestResult.value!!)
        // Index 3 is the thanks step, reached only after the send has finished.
        s.await { sheet.selectedIndex.value?.takeIf { it == 3 } }
        // The rating is stored as a Number, so toInt lets 4 match whatever numeric type the
        // backend keeps.
        assertEquals(4, (s.backend.support.feedback.single { it[n(5674)] == text }[n(5671)] as Number).toInt())
    }

    /**
     * The open-case form's send (PhoneInputViewModel.submitCase) opens a case with its description and the topic chosen
     * on the category sheet (its CategorySelectionViewModel of Remote Config's topics, as CategoriesViewModelFactory
     * builds it; the form takes the choice in OpenCaseFragment.setValueCategory).
     */
    @Test
    fun aCaseIsOpenedWithItsTopicAndDescription() {
        val text = "no charge " + System.nanoTime()
        // The topic list is built by the string-list factory from AppConfig.supportedLanguages,
        // and its first entry is the topic used.
        val topics = vm(CategorySelectionViewModel::class.java, s.container.createStringListFactory(AppConfig.supportedLanguages, null))
        val topic = topics.categoriesState.value.first()
        val form = vm(PhoneInputViewModel::class.java, s.container.createChargingDetailsFactory(main))
        // companyInput takes the chosen topic and serialInput the description, the fields that
        // submitCase reads.
        form.companyInput.value = topic
        form.serialInput.value = text
        form.submitCase()
        // The case is found by its description and its topic is compared; singleOrNull keeps the
        // wait going until exactly one case matches.
        assertEquals(topic, s.await { s.backend.support.cases.singleOrNull { it[n(10913)] == text } }[n(10912)])
    }

    /**
     * The open-case form's description (PhoneInputViewModel.serialInput, optional, ChargePointPatterns.cleaner): an
     * optional field still goes through its rule, so an empty description keeps the send button off.
     */
    @Test
    fun aCaseIsNotSentWithoutADescriptionOfTwoToFiftyCharacters() {
        val form = vm(PhoneInputViewModel::class.java, s.container.createChargingDetailsFactory(main))
        // Observing serialState keeps it updating as serialInput changes.
        val state = form.serialState.apply { observeForever {} }
        // Blank, one character, nine characters and 51 characters give false, false, true, false:
        // whitespace alone doesn't count, and the limits are 2 and 50.
        val valid = listOf("   ", "x", "no charge", "y".repeat(51)).map { form.serialInput.value = it; state.value!!.isValid }
        assertEquals(listOf(false, false, true, false), valid)
    }

    /** The feedback sheet's rules: a rating needs a chosen reason to be sent; ratings 1 and 2 first ask for a note. */
    @Test
    fun feedbackIsSentWithARatingAndAReasonAndALowRatingAsksForANote() {
        // A default request and a request with only a rating both fail; a rating with a
        // description passes.
        assertEquals(listOf(false, false, true), listOf(FeedbackRequest(), FeedbackRequest(rating = 4),
            FeedbackRequest(rating = 4, description = "app")).map(FeedbackValidator))
        // Ratings 0 to 3 map to false, true, true, false, so only 1 and 2 ask for a note.
        assertEquals(listOf(false, true, true, false), (0..3).map { HighRatingPredicate(FeedbackRequest(rating = it)) })
    }
}
