/*
 * Returns the producer's extras when there is a producer and it yields non-null. Otherwise it
 * falls back to the host activity's default creation extras, which needs an attached fragment.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class FragmentCreationExtrasProvider9(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val factoryPromise = extrasProducer?.invoke()
        return if (factoryPromise != null) {
            factoryPromise
        } else {
            fragment.requireActivity().defaultViewModelCreationExtras
        }
    }
}
