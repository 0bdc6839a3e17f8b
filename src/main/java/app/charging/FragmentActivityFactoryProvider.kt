package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

/** Provides the host activity's default ViewModel factory to this fragment. */
class FragmentActivityFactoryProvider(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {

    /**
     * requireActivity throws IllegalStateException when the fragment has no activity.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
