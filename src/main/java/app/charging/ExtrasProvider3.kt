package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Lambda used to provide the view model creation extras when needed by the view model lazy factory.
 */
private class ExtrasProvider3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    /**
     * The fallback calls requireActivity, so it works only while the fragment is attached.
     */
    override fun invoke(): CreationExtras =
        // Depending on whether we provide a view model extras producer will
        // either use it or fetch the extra from the activity otherwise.
        extrasProducer?.let { it() } ?: fragment.requireActivity().defaultViewModelCreationExtras
}
