/*
 * Returns the producer's CreationExtras, or the extras of the fragment's host activity when the
 * producer is null; requireActivity throws if the fragment is detached.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasWithFallback(private val extrasProducer: Function0<CreationExtras>?, private val fragment: Fragment) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = extrasProducer?.let { it() } ?: fragment.requireActivity().defaultViewModelCreationExtras
}
