/*
 * Chooses the CreationExtras for a view model. A non-null result from the given producer comes
 * first, then the owner's default extras, then CreationExtras.Empty.
 */
package app.charging

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class ViewModelExtrasLambda6(
    private val `$extrasProducer`: (() -> CreationExtras)?,
    private val `$ownerProducer`: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val producer = `$extrasProducer`
        if (producer != null) {
            val created: CreationExtras? = producer.invoke()
            if (created != null) {
                return created
            }
        }
        // The lazy owner is resolved only when the producer is absent or returns null.
        val owner = `$ownerProducer`.value
        // An owner without a default factory falls back to CreationExtras.Empty.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
