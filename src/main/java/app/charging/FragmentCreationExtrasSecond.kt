/*
 * Gives CreationExtras for a view model lookup, taking the optional producer's result first.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentCreationExtrasSecond(
    private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras = this.extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        // When there is no producer or it returns null, uses the defaults from the attached
        // activity.
        return this.fragment.requireActivity().defaultViewModelCreationExtras
    }
}
