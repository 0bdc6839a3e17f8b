/*
 * Supplies CreationExtras for a ViewModel from the given producer, falling back to the host
 * activity's default extras when the producer is absent or returns null.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class ExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val producedExtras: CreationExtras? = extrasProducer?.invoke()
        return producedExtras ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
