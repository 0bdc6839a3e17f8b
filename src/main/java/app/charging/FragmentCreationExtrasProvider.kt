package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * Supplies creation extras from the given producer, falling back to the activity's defaults.
 */
class FragmentCreationExtrasProvider(private val extrasProducer: (() -> CreationExtras?)?, private val fragment: Fragment) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A missing producer and a producer that returns null are handled the same way.
        val extras = this.extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        // Falls back to the activity's defaults; this throws if the fragment is not attached to an
        // activity.
        return this.fragment.requireActivity().defaultViewModelCreationExtras
    }
}
