/*
 * Yields view-model creation extras from the given producer, falling back to the host activity's
 * defaults when it is null; requireActivity throws if there is no activity.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class FragmentCreationExtras3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
