package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Gives the CreationExtras used to build a view model, preferring the caller's factory and
 * otherwise using the activity's defaults.
 */
class FragmentCreationExtrasProvider4(private val creationExtrasFactory: (() -> CreationExtras?)?, private val fragment: Fragment): Function0<CreationExtras>{

    override fun invoke(): CreationExtras {
        // The activity defaults are used when no factory was passed or when the factory returns
        // null.
        return creationExtrasFactory?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }

}
