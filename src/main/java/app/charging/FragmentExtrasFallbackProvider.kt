/*
 * Provides CreationExtras from an optional producer, falling back to the hosting activity's
 * default creation extras.
 */
package app.charging

import androidx.fragment.app.Fragment

class FragmentExtrasFallbackProvider(
	private val extrasProducer: (() -> androidx.lifecycle.viewmodel.CreationExtras)?,
	private val fragment: Fragment
) : () -> androidx.lifecycle.viewmodel.CreationExtras {
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        // The producer runs only if non-null; a null result also triggers the fallback.
        val invoked = extrasProducer?.invoke()
        return invoked ?: fragment.requireActivity().defaultViewModelCreationExtras
    }

}
