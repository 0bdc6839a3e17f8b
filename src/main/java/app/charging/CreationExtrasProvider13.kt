/*
 * Supplies CreationExtras for a ViewModel, preferring the caller's producer over the host
 * activity's defaults.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider13(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val override = extrasProducer?.invoke()
        // The activity is consulted only when no producer was given.
        return override ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
