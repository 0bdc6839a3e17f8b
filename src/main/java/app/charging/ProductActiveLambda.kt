/*
 * Gives the product's active flag, or null when the product itself is null.
 */
package app.charging

import com.accenture.free2move.model.Product

internal object ProductActiveLambda : Function1<Product?, Boolean?> {
    override fun invoke(product: Product?): Boolean? = product?.isActive
}
