/*
 * Supplies CreationExtras for a view model lookup. It prefers the caller's producer and falls back
 * to the host activity's default extras when there is no producer or the producer returns null.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class DefaultExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: androidx.fragment.app.Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return getDefaultExtras()
    }

    private fun getDefaultExtras(): CreationExtras {
        val producer = extrasProducer
        return if (producer != null) {
            val result = producer()
            if (result != null) {
                result
            } else {
                // requireActivity throws if the fragment is not attached to an activity.
                fragment.requireActivity().defaultViewModelCreationExtras
            }
        } else {
            fragment.requireActivity().defaultViewModelCreationExtras
        }
    }
}
