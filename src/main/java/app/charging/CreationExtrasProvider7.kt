/*
 * Uses the given extras provider when there is one. When it is null, it falls back to the
 * activity's default creation extras, which needs an attached fragment.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider7(private val extrasProvider: (() -> CreationExtras)?, private val fragment: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProvider?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
