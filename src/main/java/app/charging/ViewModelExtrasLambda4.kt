/*
 * Returns CreationExtras from the supplied producer when one exists; only without a producer is
 * the lazy owner resolved, yielding its default creation extras.
 */
package app.charging

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasLambda4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    public override operator fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: ownerLazy.value.let { owner ->
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    // Owners without default-factory support get no extras.
                    CreationExtras.Empty
                }
            }

}
