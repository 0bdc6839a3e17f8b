/*
 * Supplies ViewModel creation extras. It uses the caller's producer when that producer exists and
 * returns non-null; otherwise it falls back to the host activity's defaults, and requireActivity
 * throws if the fragment is detached.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentCreationExtrasLambda5(
        private val extrasProducer: (() -> CreationExtras)?,
        private val fragment: Fragment,
    ) : () -> CreationExtras {
        override fun invoke(): CreationExtras =
            extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
