/*
 * Supplies CreationExtras for a fragment's ViewModel: the given producer's result, or the host
 * activity's default extras when no producer is given.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProvider2(private val extrasProducer: Function0<CreationExtras>?, private val fragment: Fragment) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = extrasProducer?.let { it() } ?: fragment.requireActivity().defaultViewModelCreationExtras
}
