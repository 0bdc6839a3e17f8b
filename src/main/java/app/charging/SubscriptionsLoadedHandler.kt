/*
 * After subscriptions load, this starts a product fetch for the country in the view model's scope;
 * the success callback gets the subscriptions and onProducts, and the error handler gets
 * onProducts.
 */
package app.charging

import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.Product
import com.accenture.free2move.model.SubscriptionAttributes

internal class SubscriptionsLoadedHandler(
    private val viewModel: ChargingViewModel2,
    private val countryCode: String,
    private val onProducts: (List<Product>?) -> Unit
) : Function1<List<SubscriptionAttributes>?, Unit> {
    override fun invoke(list: List<SubscriptionAttributes>?) {
        viewModel.chargingRepository.loadResponse(
            viewModel.viewModelScope,
            false,
            { fetchProducts(viewModel, countryCode) },
            SubscriptionProductsCallback(list, viewModel, onProducts),
            ProductsResponseHandler(viewModel, onProducts)
        )
    }
}
