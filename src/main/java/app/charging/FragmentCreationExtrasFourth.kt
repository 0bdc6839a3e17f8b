/*
 * Provides CreationExtras for a view model, using the producer's result when it returns one.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentCreationExtrasFourth(
    private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras = this.extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        // Otherwise uses the activity's defaults, which needs the fragment to be attached, because
        // requireActivity throws.
        return this.fragment.requireActivity().defaultViewModelCreationExtras
    }
}
