package app.charging.market

import app.charging.ChargePointPatterns
import app.charging.FeedbackValidator
import app.charging.HighRatingPredicate
import app.charging.NativeBridge
import app.charging.SignedInApp
import app.charging.TrimmedText
import app.charging.ValidatedFieldLiveData
import app.charging.server.BackendServer.n
import com.accenture.free2move.model.FeedbackRequest
import com.accenture.free2move.model.OpenCaseRequest
import com.accenture.free2move.model.ProductObjectRequest
import com.accenture.free2move.model.SubscriptionRequest
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Marketplace, my tariff and support through the container's ServiceLocator (SubscriptionApi, SessionsApi,
 * SupportApi) against the backend stand-in, with the requests the app's view models build. Below the screens
 * (AppDataBinderMapper's hidden root-tag check) and the view models (they need ChargingViewModel2, which
 * NetworkConnectionMonitor's hidden service name keeps from being built).
 */
@RunWith(RobolectricTestRunner::class)
class MarketSupportTest {
    private lateinit var s: SignedInApp

    @Before
    fun setUp() {
        s = SignedInApp()
    }

    @Test
    fun aCartPaidWithASavedCardBecomesMyTariffAndAnUnpaidOneIsRefused() = s.timed {
        // as CartConfirmViewModel.submitSubscription builds it: one line item, quantity 1, the cart's card
        fun cart(card: String?) = SubscriptionRequest("Flat", "public", listOf(ProductObjectRequest("FLAT-M", 1.0)),
            NativeBridge.a(31056), null, "EUR", 9.9, null, "VISA", card)
        assertEquals(402, s.locator.locationProvider.createSubscription(cart("card1")).code())
        s.backend.account.savedOnPaymentPage(s.locator.userSession.getRequestIFrame("it").body()!!,
            mapOf(n(2612) to "card1", n(2613) to "4242"))
        val id = s.locator.locationProvider.createSubscription(cart("card1")).body()!!.crmSubscriptionId
        val tariff = s.locator.dataStore.getSubscriptions().body()!!.single()
        assertEquals(id to "Flat", tariff.crmSubscriptionId to tariff.subscriptionType)
    }

    /**
     * The marketplace as ChargingViewModel2.loadProducts fills it: the country's catalogue (fetchProducts), the category
     * of the active subscription marked (SubscriptionProductsCallback); a country without a catalogue is an error.
     */
    @Test
    fun theCountrysCatalogueMarksTheCategoryOfMyActiveTariff() = s.timed {
        s.backend.subscriptions.seedCatalog("DE", mapOf(n(12363) to listOf(mapOf(n(47776) to "FLAT-M", n(47778) to "Flat"),
            mapOf(n(47776) to "FAST-M", n(47778) to "Fast"))))
        val api = s.locator.locationProvider
        assertEquals(404, api.getCatalog("XX").code())
        api.createSubscription(SubscriptionRequest("Flat", "public", listOf(ProductObjectRequest("FLAT-M", 1.0)),
            NativeBridge.a(31056), null, "EUR", 0.0, null, "VISA", null))
        val active = s.locator.dataStore.getSubscriptions().body()!!.single()
        val products = api.getCatalog("DE").body()!!.setActive(active).products!!
        assertEquals(listOf("FLAT-M" to true, "FAST-M" to false), products.map { it.sku to it.isActive })
    }

    /** The card a cart pays with, as the product page shows it (ProductViewModel.loadPaymentDetail, PaymentDetailFetch). */
    @Test
    fun theCardOfTheCartShowsItsDetails() = s.timed {
        s.backend.account.savedOnPaymentPage(s.locator.userSession.getRequestIFrame("it").body()!!,
            mapOf(n(2612) to "card7", n(2613) to "4242"))
        val api = s.locator.locationProvider
        assertEquals("card7" to "4242", api.getPaymentMethodDetails("card7").body()!!.let { it.id to it.cardNumber })
        assertEquals(404, api.getPaymentMethodDetails("card8").code())
    }

    @Test
    fun feedbackReachesSupport() = s.timed {
        val text = "fine " + System.nanoTime()
        s.locator.eventBus.postFeedback(FeedbackRequest(rating = 4, topic = "app", description = text))
        assertEquals(4, (s.backend.support.feedback.single { it[n(5674)] == text }[n(5671)] as Number).toInt())
    }

    @Test
    fun aCaseIsOpenedWithItsTopicAndDescription() = s.timed {
        val text = "no charge " + System.nanoTime()
        val opened = s.locator.eventBus.openSupportCase(OpenCaseRequest(topic = "charging", description = text)).body()!!
        val case = s.backend.support.cases.single { it[n(10913)] == text }
        assertEquals("charging", case[n(10912)])
        assertEquals(s.backend.support.cases.indexOf(case) + 1, opened.id?.toInt())
    }

    /**
     * The open-case form's description as PhoneInputViewModel builds it (serialInput, optional, ChargePointPatterns.cleaner):
     * an optional field still goes through its rule, so an empty description keeps the send button off.
     */
    @Test
    fun aCaseIsNotSentWithoutADescriptionOfTwoToFiftyCharacters() {
        val description = TrimmedText("   ")
        val state = ValidatedFieldLiveData(description, false, ChargePointPatterns.cleaner).apply { observeForever {} }
        val valid = listOf("   ", "x", "no charge", "y".repeat(51)).map { description.value = it; state.value!!.isValid }
        assertEquals(listOf(false, false, true, false), valid)
    }

    /** The feedback sheet's rules: a rating needs a chosen reason to be sent; ratings 1 and 2 first ask for a note. */
    @Test
    fun feedbackIsSentWithARatingAndAReasonAndALowRatingAsksForANote() {
        assertEquals(listOf(false, false, true), listOf(FeedbackRequest(), FeedbackRequest(rating = 4),
            FeedbackRequest(rating = 4, description = "app")).map(FeedbackValidator))
        assertEquals(listOf(false, true, true, false), (0..3).map { HighRatingPredicate(FeedbackRequest(rating = it)) })
    }
}
