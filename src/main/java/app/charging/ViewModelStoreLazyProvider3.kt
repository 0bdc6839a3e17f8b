/*
 * Returns the ViewModelStore of the lazily obtained owner; the first call forces the lazy, and
 * each call reads viewModelStore from that owner again.
 */
package app.charging

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLazyProvider3(
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    private fun onGet() = viewModelLazy.value.viewModelStore

    override fun invoke() = onGet()
}
