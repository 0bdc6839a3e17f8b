/*
 * Yields CreationExtras for a view model; a non-null result from the producer takes priority.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentCreationExtrasThird(
    private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras = this.extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        // Falls back to the host activity's defaults; requireActivity throws when the fragment has
        // no activity.
        return this.fragment.requireActivity().defaultViewModelCreationExtras
    }
}
