/*
 * Resolves the CreationExtras for a lazily obtained ViewModel. It prefers the caller's producer,
 * then the store owner's default extras, and finally falls back to CreationExtras.Empty.
 */
package app.charging

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider11(private val producer: Function0<CreationExtras>?, private val viewModelLazy: Lazy<ViewModelStoreOwner>): Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras = producer?.invoke()
        if (extras != null) return extras
        // The lazy owner is resolved only when the producer is absent or returns null.
        val owner = viewModelLazy.value
        val provider = owner as? HasDefaultViewModelProviderFactory
        return if (provider != null) provider.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
