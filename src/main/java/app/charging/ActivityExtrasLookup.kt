/*
 * Supplies CreationExtras for a fragment, using the given producer when present and the host
 * activity's defaults otherwise.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/** Default creation extras supplier. */
class ActivityExtrasLookup(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Only falls back when no producer was given; requireActivity throws if the fragment is
        // not attached.
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
