/*
 * Factory that builds a new ProductViewModel from the app component's serviceLocator, the catalog
 * view model and an optional product.
 */
package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.model.Product

class ProductViewModelFactory(
    private val appComponent: ViewModelFactoryProvider18,
    private val productCatalog: ChargingViewModel2,
    private val product: Product?,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(
        viewModelClass: Class<T>,
    ): T {
        // This check passes for ProductViewModel or any of its supertypes, such as ViewModel
        // itself. Any other class falls through to an IllegalArgumentException naming the
        // requested class.
        if (viewModelClass.isAssignableFrom(ProductViewModel::class.java)) {
            val viewModel: ProductViewModel = ProductViewModel(appComponent.serviceLocator, productCatalog, product)
            @Suppress("UNCHECKED_CAST")
            return viewModel as T
        }

        throw IllegalArgumentException(NativeBridge.a(46620) + viewModelClass)
    }
}
