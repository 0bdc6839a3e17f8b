package app.charging.market

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.charging.CartConfirmViewModel
import app.charging.FeedbackViewModel
import app.charging.PhoneInputViewModel
import app.charging.SignedInApp
import app.charging.SubscriptionViewModel
import app.charging.server.BackendServer.n
import com.accenture.free2move.model.CartMarket
import com.accenture.free2move.model.FeedbackRequest
import com.accenture.free2move.model.Product
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Marketplace, my tariff and support below their screens (layouts can't inflate: AppDataBinderMapper's hidden
 * root-tag check): the view models the container's factories give ContentFragment, SubscriptionListFragment,
 * FeedbackBottomSheetFragment and OpenCaseFragment, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MarketSupportTest {
    private lateinit var s: SignedInApp

    @Before
    fun setUp() {
        s = SignedInApp()
    }

    private fun <T : ViewModel> vm(factory: ViewModelProvider.Factory, type: Class<T>) = ViewModelProvider(ViewModelStore(), factory)[type]

    @Test
    fun aConfirmedCartBecomesMyTariff() {
        val cart = CartMarket(Product(sku = "FLAT-M", productName = "Flat", category = "public", price = 9.9, currency = "EUR"))
        vm(s.container.createCartMarketFactory(s.charging, cart), CartConfirmViewModel::class.java).submitSubscription()
        s.await { s.backend.subscriptions.subscriptionsOf(s.email).firstOrNull() }
        val tariff = vm(s.container.createSubscriptionFactory(s.charging, null), SubscriptionViewModel::class.java)
        tariff.loadSubscriptions()
        assertEquals("Flat", s.await { tariff.subscriptions.value?.firstOrNull() }.subscriptionType)
    }

    @Test
    fun feedbackReachesSupport() {
        val text = "fine " + System.nanoTime()
        vm(s.container.createChargingDetailsFactory(s.charging), FeedbackViewModel::class.java)
            .submit(FeedbackRequest(rating = 4, topic = "app", description = text))
        assertEquals(4, (s.await { s.backend.support.feedback.firstOrNull { it[n(5674)] == text } }[n(5671)] as Number).toInt())
    }

    @Test
    fun aCaseIsOpenedWithItsTopicAndDescription() {
        val text = "no charge " + System.nanoTime()
        val form = vm(s.container.createChargingDetailsFactory(s.charging), PhoneInputViewModel::class.java)
        form.companyInput.value = "charging"
        form.serialInput.value = " $text "
        form.submitCase()
        assertEquals("charging", s.await { s.backend.support.cases.firstOrNull { it[n(10913)] == text } }[n(10912)])
    }
}
