/*
 * Supplies view model creation extras: the given producer's result when a producer exists,
 * otherwise the host activity's default extras.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentCreationExtras6(
    private val producer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        producer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
}
