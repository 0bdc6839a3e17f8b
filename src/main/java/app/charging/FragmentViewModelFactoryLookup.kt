/*
 * Returns the owner's default view-model factory when the lazily resolved owner offers one,
 * otherwise the fragment's own default factory; the owner is read on every call, so the first call
 * forces the lazy.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

internal class FragmentViewModelFactoryLookup(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        val defaultOwnerFactory = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return defaultOwnerFactory ?: fragment.defaultViewModelProviderFactory
    }
}
