/*
 * Supplies CreationExtras for a ViewModel lookup: the given producer's result if a producer was
 * passed, else the host activity's default extras.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentCreationExtrasLambda( private val extrasProducer: (() -> CreationExtras)? , private val fragment: Fragment) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }

}
