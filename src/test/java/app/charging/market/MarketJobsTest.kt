/*
 * Checks the marketplace catalogue and the cart's billing list through the main ChargingViewModel2
 * and the cart factory. Each test first writes the user's record at the backend and only then lets
 * main load the user, because the catalogue depends on the country and the billing list depends on
 * the user's billing fields.
 */
package app.charging.market

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.charging.BillingViewModel
import app.charging.NativeBridge
import app.charging.SignedInApp
import app.charging.server.BackendServer.n
import com.accenture.free2move.model.CartMarket
import com.accenture.free2move.model.Product
import com.accenture.free2move.model.ProductObjectRequest
import com.accenture.free2move.model.SubscriptionRequest
import com.accenture.free2move.model.User
import com.accenture.free2move.model.UserRequest
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Marketplace jobs from what their screens call (the screens can't inflate: AppDataBinderMapper's hidden root-tag
 * check): the main activity's ChargingViewModel2 and the cart's view models from the container's factories, against
 * the backend and sign-in stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
class MarketJobsTest {
    private lateinit var s: SignedInApp
    /**
     * A getter, so every use reads the SignedInApp's current ChargingViewModel2.
     */
    private val main get() = s.chargingViewModel

    @Before
    fun setUp() {
        s = SignedInApp()
    }

    /** The user's record at the backend, as sign-up leaves it; made before [main] first loads the user. */
    private fun account(user: User) = s.timed { s.locator.userSession.createAccount(UserRequest(user)) }

    /**
     * One catalogue entry as a map that holds its sku and its category under two key ids.
     */
    private fun product(sku: String, category: String) = mapOf(n(47776) to sku, n(47778) to category)

    /**
     * The marketplace entry (ChargingButtonHandler.onMarketplaceButtonClick → ChargingViewModel2.loadProducts) with a
     * country known (the session check has read the user's country): the catalogue of that country, the products of my
     * active tariff's category marked, the ECP product (which the entry's ProductsListHandler leaves out) known by its
     * category; the user fetch has taken the session's language from Remote Config's route table (s14106): the device's
     * English, which Italy's entry lists. The list reaches no screen: ProductsListHandler hands it on under id 52134,
     * which ProductsFragment reads as 22836; and a category's texts (CatalogItemsFirebase.getCategory) are found by
     * comparing the upper-cased category with ids 16176-16178.
     */
    @Test
    fun theMarketplaceListsMyCountrysCatalogueWithMyTariffsCategoryMarked() {
        account(User(email = s.email, country = "IT"))
        // Run before the products are loaded, so the session already knows the user's country when
        // loadProducts picks the catalogue.
        s.timed { s.container.sessionManager.checkSessionState() }
        // Italy's catalogue holds three products; ECP-1 takes its category from a key id, which is
        // the category that marks it as ECP.
        s.backend.subscriptions.seedCatalog("IT", mapOf(n(12363) to listOf(product("FLAT-M", "Flat"), product("FAST-M", "Fast"),
            product("ECP-1", n(28050)))))
        // my tariff, as CartConfirmViewModel.submitSubscription buys it
        s.timed { s.locator.locationProvider.createSubscription(SubscriptionRequest("Flat", "public", listOf(ProductObjectRequest("FLAT-M", 1.0)),
            NativeBridge.a(31056), null, "EUR", 0.0, null, "VISA", null)) }
        // Collects what the callback hands back; the await below reads the first delivery.
        val products = mutableListOf<List<Product>?>()
        main.loadProducts { products += it }
        // FLAT-M is active because the subscription bought above holds it, FAST-M is neither, and
        // ECP-1 is known by its category: for example, ("ECP-1", false, true).
        assertEquals(listOf(Triple("FLAT-M", true, false), Triple("FAST-M", false, false), Triple("ECP-1", false, true)),
            s.await { products.firstOrNull() }.map { Triple(it.sku, it.isActive, it.isECP) })
        // The session language is the device's "en", a separator, then the country "IT"; the
        // takeIf waits until the country has been appended.
        assertEquals("en" + NativeBridge.a(44254) + "IT", s.await { main.getLanguage().takeIf { it.endsWith("IT") } })
    }

    /** The cart's billing list (CartBillingFragment's BillingViewModel, from the container's cart factory) shows the user's billing data. */
    @Test
    fun theCartsBillingListShowsTheBillingDataOfTheUser() {
        account(User(email = s.email, givenName = "Ada", familyName = "Lovelace", billingCity = "Torino", billingZipPostalCode = "10121",
            fiscalCode = "LVLDAA15T"))
        // Waits until the user has loaded, because the cart's billing list is built from the user
        // held by main.
        s.await { main.getUser().value }
        // A fresh ViewModelStore means the cart's view models aren't shared with any other test.
        val cart = ViewModelProvider(ViewModelStore(), s.container.createCartMarketFactory(main, CartMarket(Product(sku = "FLAT-M"))))
        // single() fails if the user yields anything other than exactly one billing entry.
        val billing = cart[BillingViewModel::class.java].billingList.value.single()!!
        assertEquals(listOf("Ada", "Lovelace", "Torino", "10121", "LVLDAA15T"),
            listOf(billing.name, billing.surname, billing.address?.city, billing.address?.postalCode, billing.taxID))
    }
}
