/*
 * Supplies CreationExtras: a given producer's result is used directly; otherwise the lazy owner is
 * resolved and its default extras are returned if it has them, else CreationExtras.Empty.
 */
package app.charging

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelDefaultExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    public override operator fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: run {
            val owner = ownerLazy.value
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }

}
