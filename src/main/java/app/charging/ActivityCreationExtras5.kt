/*
 * Supplies view model creation extras from the given producer when present, otherwise the host
 * activity's defaults, resolved at each call.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtras5(
    val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return this.extrasProducer?.invoke() ?: fragment.requireActivity().getDefaultViewModelCreationExtras()
    }
}
