/*
 * Supplies CreationExtras: the producer's result when a producer is given, otherwise the hosting
 * activity's default creation extras.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasLambda(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment) : () -> CreationExtras {
    override fun invoke() =  extrasProducer?.invoke() ?:
    fragment.requireActivity().defaultViewModelCreationExtras
}
