/*
 * Resolves ViewModel creation extras. A non-null result from the explicit producer wins. Otherwise
 * the owner's defaults are used, or empty extras when the owner has no default factory.
 */
package app.charging

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentViewModelExtras2(
    private val producer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val explicitExtras = producer?.invoke()
        if (explicitExtras != null) return explicitExtras

        // The lazy owner is resolved only here, so it is never touched when the producer already
        // supplied extras.
        val owner = ownerLazy.value
        return when (owner) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
