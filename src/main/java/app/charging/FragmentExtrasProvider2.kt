/*
 * Produces CreationExtras for a view model: the caller-supplied producer wins when present and
 * non-null.
 */
package app.charging

import androidx.fragment.app.Fragment

class FragmentExtrasProvider2(
	private val extrasProducer: (() -> androidx.lifecycle.viewmodel.CreationExtras)?,
	private val fragment: Fragment
) : () -> androidx.lifecycle.viewmodel.CreationExtras {
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        val extras: androidx.lifecycle.viewmodel.CreationExtras? = if (extrasProducer != null) {
            extrasProducer()
        } else {
            null
        }
        // Otherwise the hosting activity's default extras are used, which needs the fragment
        // attached.
        if (extras == null) {
            return fragment.requireActivity().defaultViewModelCreationExtras
        } else {
            return extras
        }
    }

}
