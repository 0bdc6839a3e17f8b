/*
 * Supplies CreationExtras for an activity-scoped ViewModel: the caller's producer when given,
 * otherwise the host activity's defaults, which throws if the fragment is detached.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activityProducer: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: activityProducer.requireActivity().defaultViewModelCreationExtras
    }
}
