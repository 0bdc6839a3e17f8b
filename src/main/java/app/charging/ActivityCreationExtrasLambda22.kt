/*
 * Returns the producer's extras if it gives a non-null value. Otherwise it falls back to the
 * default creation extras of the activity hosting the fragment.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasLambda22(private val extrasProducer: (() -> CreationExtras?)?, private val fragment: Fragment) : Function0<CreationExtras> {
        override fun invoke(): CreationExtras {
            val extras: CreationExtras
            return extrasProducer?.invoke() ?: run {
                // This fallback fails with an exception when the fragment is not attached.
                extras = fragment.requireActivity().defaultViewModelCreationExtras
                extras
            }
        }
    }
