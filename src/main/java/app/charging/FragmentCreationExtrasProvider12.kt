/*
 * Supplies CreationExtras for a view model: the optional producer's result wins, and if there is
 * no producer or it returns null, the hosting activity's default extras are used.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class FragmentCreationExtrasProvider12(
    private val producer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras: CreationExtras? = this.producer?.invoke()
        if (extras != null) {
            return extras
        }
        return this.fragment.requireActivity().defaultViewModelCreationExtras
    }
}
