/*
 * Maps a product to its detail button name; a null product maps to null.
 */
package app.charging

import com.accenture.free2move.model.Product

internal object ProductButtonNameMapper : (Product?) -> String? {
    override fun invoke(product: Product?): String? = product?.getNameButtonDetail()
}
