/*
 * Chooses a ViewModel factory for a lazily resolved ViewModelStoreOwner: that owner's own default
 * factory when it has one, otherwise the held fragment's default factory.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class LazyViewModelFactoryLambda2(fragment: Fragment, viewModelLazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {

    private var fragment: Fragment

    private var viewModelLazy: Lazy<ViewModelStoreOwner>

    init {
        this.fragment = fragment
        this.viewModelLazy = viewModelLazy
    }

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner here, so the owner is produced on the first
        // factory request, not when this object is built.
        val owner = viewModelLazy.value
        val hasDefault = owner as? HasDefaultViewModelProviderFactory
        // Example: an owner that is a fragment or activity supplies its own factory; a plain
        // ViewModelStoreOwner falls back to this fragment's.
        return (hasDefault?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory) as ViewModelProvider.Factory
    }

}
