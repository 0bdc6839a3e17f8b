/*
 * Handles a products response by clearing the repository's loading state and then calling the
 * callback with null. The response body is not read.
 */
package app.charging

import com.accenture.free2move.model.Product
import com.accenture.free2move.model.Products
import retrofit2.Response

class ProductsResponseHandler(
    private val subscriptionViewModel: ChargingViewModel2,
    private val callback: (List<Product>?) -> Unit
) : (Response<Products>) -> Unit {

    override fun invoke(response: Response<Products>) {
        onProductsResponse(response)
    }

    fun onProductsResponse(response: Response<Products>) {
        val chargingRepository = subscriptionViewModel.chargingRepository
        chargingRepository.clearLoading()
        this.callback(null)
    }
}
