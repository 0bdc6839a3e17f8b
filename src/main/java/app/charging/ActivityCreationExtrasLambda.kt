package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * [Function0] implementation that provides a default [CreationExtras] if none are provided via
 * [extrasProducer]. It will use the default extras provided by the activity using a [fragment].
 *
 * @param fragment The [Fragment] used to get the default extras from its activity.
 * @param extrasProducer An optional lambda that provides custom extras.
 */
class ActivityCreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    /**
     * Unlike the owner-based variants, there is no empty-extras fallback. A detached fragment
     * makes requireActivity throw IllegalStateException.
     */
    override fun invoke(): CreationExtras {
        // If any explicit extras are provided, use them.
        val producedExtras = extrasProducer?.invoke()
        // A producer returning null is treated like having no producer.
        if (producedExtras != null) {
            return producedExtras
        }
        // If not, use the default extras of the fragment's activity.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
