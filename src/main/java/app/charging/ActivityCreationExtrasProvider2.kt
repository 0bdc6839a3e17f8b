/*
 * Supplies CreationExtras for an activity-scoped ViewModel, using the caller's optional producer
 * first and otherwise the host activity's default extras.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider2(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            val value = producer()
            if (value != null) return value
        }
        // requireActivity throws if the fragment is not attached to an activity.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
