/*
 * Returns the ViewModelStore of a lazily resolved owner; the owner is resolved at the first
 * invoke.
 */
package app.charging

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreFromLazyProvider(
    private val viewModelsLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return viewModelsLazy.value.viewModelStore
    }
}
