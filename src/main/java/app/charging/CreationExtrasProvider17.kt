/*
 * Supplies CreationExtras for a fragment's ViewModel, falling back to the host activity's
 * defaults.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/** Default creation extras supplier. */
class CreationExtrasProvider17(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The producer's own result is never null, so the activity defaults are used only when no
        // producer was given.
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
