/*
 * Yields creation extras from the given initializer when one is supplied, otherwise from the
 * fragment's host activity, which must be attached.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentCreationExtrasLambda4(
    private val initializer: (() -> CreationExtras)?,
    private val owner: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        initializer?.let {
            return it()
        }
        return owner.requireActivity().defaultViewModelCreationExtras
    }
}
