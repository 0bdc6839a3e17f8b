/*
 * Receives loaded products, marks them active against the first subscription, clears the
 * repository's loading state, and then hands the list to the callback.
 */
package app.charging

import com.accenture.free2move.model.Product
import com.accenture.free2move.model.Products
import com.accenture.free2move.model.SubscriptionAttributes

internal class SubscriptionProductsCallback(
    private val subscriptions: List<SubscriptionAttributes>?,
    private val manager: ChargingViewModel2,
    private val callback: (List<Product>) -> Unit
) : (Products?) -> Unit {

    override fun invoke(products: Products?) {
        onProductsLoaded(products)
    }

    private fun onProductsLoaded(products: Products?) {
        // Null products or a null result from setActive become an empty list, so the callback
        // always receives a list.
        val activeProducts = products?.setActive(subscriptions?.firstOrNull())?.products ?: ArrayList()
        manager.chargingRepository.clearLoading()
        callback(activeProducts)
    }
}
