/*
 * Supplies CreationExtras for view model creation: the producer's result when there is one,
 * otherwise the hosting activity's defaults.
 */
package app.charging

import androidx.fragment.app.Fragment

class FragmentExtrasFactoryProvider(
	private val extrasProducer: (() -> androidx.lifecycle.viewmodel.CreationExtras)?,
	private val fragment: Fragment
) : () -> androidx.lifecycle.viewmodel.CreationExtras {
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        val extras: androidx.lifecycle.viewmodel.CreationExtras? = if (extrasProducer != null) {
            extrasProducer()
        } else {
            null
        }
        // A missing producer and a producer that returns null both fall back to the activity's
        // default extras.
        if (extras == null) {
            return fragment.requireActivity().defaultViewModelCreationExtras
        } else {
            return extras
        }
    }

}
