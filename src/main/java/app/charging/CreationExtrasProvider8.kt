/*
 * Supplies CreationExtras for a view model: the optional producer's result when it returns
 * non-null, otherwise the host activity's default creation extras.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider8(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragmentViewModelOwner: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            val extras = producer()
            if (extras != null) {
                return extras
            }
        }
        // requireActivity throws if the fragment is not attached to an activity.
        return fragmentViewModelOwner.requireActivity().defaultViewModelCreationExtras
    }
}
