/*
 * Reads the store of a lazily resolved owner, so the owner is created on the first invoke.
 */
package app.charging

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda19(
        private val lazyOwner: Lazy<ViewModelStoreOwner>,
    ) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore = lazyOwner.value.viewModelStore
    }
