/*
 * Supplies ViewModel creation extras. It prefers the given producer and falls back to the host
 * activity's defaults when the producer is absent or returns null, so the fragment must be
 * attached.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda7(
    val extrasProducer: (() -> CreationExtras?)?,
    val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
