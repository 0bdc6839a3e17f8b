/*
 * Resolves the creation extras for a view model. The producer's result is returned when it is
 * non-null. Otherwise the owner's default extras are used, or Empty when the owner has none.
 */
package app.charging

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0

internal class CreationExtrasProvider18(
    private val extrasProducer: Function0<*>?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>

) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // A non-null result that is not CreationExtras throws ClassCastException.
        val extras = extrasProducer?.invoke() as CreationExtras?

        if (extras != null) return extras

        // The owner is resolved only when the producer gives nothing.
        val owner = ownerLazy.value

        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
