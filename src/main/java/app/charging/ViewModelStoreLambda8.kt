/*
 * Hands out the ViewModelStore of the lazily resolved owner, resolving it on first invoke.
 */
package app.charging

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda8(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    public override operator fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }

}
