/*
 * Resolves CreationExtras for a view model lookup from a fragment. It uses the producer's result
 * when there is one, else the host activity's default extras.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class FragmentCreationExtras8(private val extrasProducer: (() -> CreationExtras?)?, private val fragment: Fragment) : Lambda<CreationExtras>(0), (() -> CreationExtras) {
    override fun invoke(): CreationExtras {
        val b = extrasProducer
        var result: CreationExtras? = null
        if (b != null) {
            result = b.invoke()
            // A producer that returns null falls through to the activity defaults, the same as
            // having no producer at all.
            if (result != null) return result
        }

        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
