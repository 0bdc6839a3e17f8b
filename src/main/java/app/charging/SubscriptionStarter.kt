/*
 * Starts a subscription from the first ECP product in a fetched list. It builds a one-item request
 * and submits it through the host's task runner, together with the host's response handlers. A
 * null list, an empty list or a list without ECP products does nothing.
 */
package app.charging

import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.Product
import com.accenture.free2move.model.ProductObjectRequest
import com.accenture.free2move.model.SubscriptionRequest

internal class SubscriptionStarter(
    private val email: String,
    private val paymentHost: PromoCodeViewModel
) : Function1<List<Product>?, Unit> {

    override fun invoke(products: List<Product>?) {
        val validProducts = products?.filter { it.isECP }

        if (!validProducts.isNullOrEmpty()) {
            // The first ECP product in list order is chosen, and the others are ignored.
            val product = validProducts.first()

            val item = ProductObjectRequest(
                product.sku!!,
                1.0
            )

            val subscriptionRequest = SubscriptionRequest(
                product.productName,
                product.category,
                listOf(item),
                NativeBridge.a(24306),
                email,
                product.currency,
                product.price,
                DateTimeUtils.reformatDateString(),
                NativeBridge.a(24307),
                null,
            )

            // The request runs in viewModelScope, so it is cancelled when the host view model is
            // cleared.
            paymentHost.taskRunner.loadResponse(
                paymentHost.viewModelScope,
                false,
                SubscriptionSuspendLambda1(paymentHost, subscriptionRequest),
                SubscriptionResponseHandler5(paymentHost),
                SubscriptionResponseHandler6(paymentHost)
            )
        }
    }
}
