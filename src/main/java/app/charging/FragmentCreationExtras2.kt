/*
 * Supplies CreationExtras for a view model lookup, preferring the optional producer's non-null
 * result.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentCreationExtras2(
    private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras = this.extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        // Falls back to the activity's defaults; requireActivity throws if the fragment is not
        // attached.
        return this.fragment.requireActivity().defaultViewModelCreationExtras
    }
}
