package app.charging.market

import app.charging.NativeBridge
import app.charging.SignedInApp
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
    fun aConfirmedCartBecomesMyTariff() = s.timed {
        // as CartConfirmViewModel.submitSubscription builds it: one line item, quantity 1
        val request = SubscriptionRequest("Flat", "public", listOf(ProductObjectRequest("FLAT-M", 1.0)), NativeBridge.a(31056),
            null, "EUR", 9.9, null, null, null)
        val id = s.locator.locationProvider.createSubscription(request).body()!!.crmSubscriptionId
        val tariff = s.locator.dataStore.getSubscriptions().body()!!.single()
        assertEquals(id to "Flat", tariff.crmSubscriptionId to tariff.subscriptionType)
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
}
