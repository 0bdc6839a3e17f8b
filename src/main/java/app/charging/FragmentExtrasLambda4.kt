/*
 * Supplies CreationExtras for a view model: the explicit producer wins, then the owner's default
 * extras, then CreationExtras.Empty.
 */
package app.charging

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentExtrasLambda4(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>,
) :  Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasFactory = extrasProducer?.invoke()
        // The lazy owner is resolved only when no producer exists or it returns null, and an owner
        // without a default factory falls back to empty extras.
        return extrasFactory ?: viewModelLazy.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
