/*
 * Builds OpenDetailDirections carrying an optional product, which is null by default.
 */
package app.charging

import androidx.navigation.NavDirections
import com.accenture.free2move.model.Product

object DirectionsFactory {
    fun productDirections(product: Product? = null): NavDirections = OpenDetailDirections(product)
}
