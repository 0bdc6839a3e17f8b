package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provides the creation extras, falling back to those of the parent activity.
 */
internal class CreationExtrasProvider19(private val extrasProducer: (() -> (CreationExtras))?, private val fragment: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A given producer wins; the activity's default extras are used only when none is passed.
        return extrasProducer?.invoke()
                ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
