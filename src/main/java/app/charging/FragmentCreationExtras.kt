/*
 * Supplies creation extras from the given producer, and falls back to the host activity's defaults
 * when the producer is absent or returns null.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentCreationExtras(private val producer: (() -> CreationExtras?)?, private val owner: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        producer?.invoke() ?: owner.requireActivity().defaultViewModelCreationExtras
}
