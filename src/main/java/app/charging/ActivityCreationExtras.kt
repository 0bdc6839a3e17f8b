/*
 * Supplies ViewModel creation extras for a fragment: the producer's result when a producer is
 * given, otherwise the host activity's default extras.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtras(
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
        // requireActivity throws IllegalStateException while the fragment is not attached to an
        // activity.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
