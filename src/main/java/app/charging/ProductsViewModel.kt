/*
 * Holds an observable list of products that starts empty; the public getter returns the same
 * backing instance.
 */
package app.charging

import com.accenture.free2move.model.Product
import kotlin.collections.emptyList

class ProductsViewModel : androidx.lifecycle.ViewModel() {
    private val _products = ObservableLiveData<List<Product>>(emptyList())
    val products: ObservableLiveData<List<Product>>
        get() = _products
}
