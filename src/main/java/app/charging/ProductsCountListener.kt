/*
 * A callback pair for one products load; the failure's throwable may be null, so a handler cannot
 * count on a cause.
 */
package app.charging

/**
 * Receives the result of ChargingViewModel2.loadProducts(listener): the number of products and the
 * same number as text, or the failure.
 */
interface ProductsCountListener {
    fun onProductsReceived(total: Int, title: String)
    fun onProductsFailed(throwable: Throwable?)
}
