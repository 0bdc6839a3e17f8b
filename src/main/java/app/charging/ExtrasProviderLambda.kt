/*
 * Supplies ViewModel creation extras. It uses the producer's result when there is a producer and
 * it returns non-null; otherwise it falls back to the host activity's defaults, which needs an
 * attached fragment.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProviderLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : (() -> CreationExtras) {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        return extras ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
