/*
 * Produces ViewModel creation extras from the given producer, and falls back to the activity's
 * default extras when no producer was passed.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda2(
        private val extrasProducer: Function0<CreationExtras>?,
        private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().getDefaultViewModelCreationExtras()
    }
}
