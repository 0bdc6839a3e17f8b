/*
 * Supplies CreationExtras for a view model lookup, preferring the given provider and otherwise the
 * host activity's defaults.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentCreationExtrasProvider11(
    private val creationExtrasProvider: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {
    /**
     * With a null provider, an unattached fragment makes requireActivity throw.
     */
    override fun invoke(): CreationExtras = creationExtrasProvider?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
