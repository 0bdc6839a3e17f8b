/*
 * Produces CreationExtras on demand: the given initializer wins when present, otherwise the
 * hosting activity's default view-model extras are used.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtras2(
    private val initializer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        initializer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
