/*
 * Returns the ViewModelStore of a lazily held owner. The first call initializes the owner, and
 * each call reads its store again.
 */
package app.charging

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class ViewModelStoreLazyProvider4(private val viewModelLazy: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore {
        return viewModelLazy.value.viewModelStore
    }
}
