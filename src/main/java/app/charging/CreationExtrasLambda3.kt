/*
 * Supplies a view model's creation extras: the initializer's result when one is given, otherwise
 * the activity's defaults, which requires the fragment to be attached.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda3(
    private val initializer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras =
        initializer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
