/*
 * Suspends while the catalog for catalogId is fetched, and returns the raw Retrofit response.
 */
package app.charging

import com.accenture.free2move.model.Products
import retrofit2.Response

suspend fun fetchProducts(viewModel: ChargingViewModel2, catalogId: String): Response<Products> =
    viewModel
        .getApiServices()
        .locationProvider
        .getCatalog(catalogId)
