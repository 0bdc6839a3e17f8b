/*
 * Navigates from the products screen to the given product's destination through
 * NavigationHelper.navigateSafely, using the fragment's NavController.
 */
package app.charging

import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.Product

class ProductNavigator(private val fragment: ProductsFragment) {
    fun navigateToProduct(product: Product) {
        NavigationHelper.navigateSafely(
            fragment.findNavController(),
            DirectionsFactory.productDirections(product)
        )
    }
}
