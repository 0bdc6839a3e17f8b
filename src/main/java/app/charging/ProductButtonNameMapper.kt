package app.charging

import com.accenture.free2move.model.Product

private object ProductButtonNameMapper : (Product?) -> String? {
    /**
     * A null product yields null instead of throwing.
     */
    override fun invoke(product: Product?): String? = product?.nameButtonDetail
}
