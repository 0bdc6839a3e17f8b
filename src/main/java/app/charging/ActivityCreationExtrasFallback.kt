/*
 * Resolves ViewModel creation extras for a fragment, preferring the optional producer and falling
 * back to the host activity's default extras.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasFallback(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            val view = producer.invoke()
            if (view != null)
                return view
        }
        // This fallback runs only when no producer was supplied, and requireActivity fails if the
        // fragment is detached.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
