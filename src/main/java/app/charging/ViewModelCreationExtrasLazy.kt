/*
 * Supplies CreationExtras, and an explicit producer takes precedence. Without a producer, it uses
 * the lazily resolved owner's default extras if the owner has a default factory, and Empty
 * otherwise.
 */
package app.charging

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasLazy(
    private val extrasProducer: (() -> CreationExtras)?,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // When a producer is given, the lazy owner is never resolved.
        return extrasProducer?.let { it.invoke() }
            ?: lazy.value.let { owner ->
                if (owner is HasDefaultViewModelProviderFactory)
                    owner.defaultViewModelCreationExtras
                else CreationExtras.Empty
            }
    }
}
