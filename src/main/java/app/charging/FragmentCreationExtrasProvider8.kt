/*
 * Supplies CreationExtras for building a view model: a non-null result from the optional custom
 * supplier wins, otherwise the host activity's default extras are used.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentCreationExtrasProvider8(

    private val extrasSupplier: (() -> CreationExtras)?,

    private val fragment: Fragment

) : () -> CreationExtras {

    private fun onGet(): CreationExtras {
        val customExtras = extrasSupplier?.invoke()

        return if (customExtras != null) {
            customExtras
        } else {
            // requireActivity throws if the fragment is detached, so this fallback needs an
            // attached fragment.
            fragment.requireActivity().defaultViewModelCreationExtras
        }
    }

    override fun invoke(): CreationExtras = onGet()

}
