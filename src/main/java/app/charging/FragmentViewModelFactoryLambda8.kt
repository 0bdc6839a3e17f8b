package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// Factory producer: the hosting activity's default view-model factory.
internal class FragmentViewModelFactoryLambda8(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws if the fragment is not attached, so call this only while
        // attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
