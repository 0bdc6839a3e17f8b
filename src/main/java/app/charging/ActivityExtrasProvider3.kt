/*
 * Supplies CreationExtras to a fragment's ViewModel lookup, preferring the caller's producer and
 * otherwise taking the host activity's default extras.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/** Default creation extras supplier. */
internal class ActivityExtrasProvider3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Called lazily, so the fragment must be attached to an activity by then.
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
