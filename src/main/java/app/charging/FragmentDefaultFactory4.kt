/*
 * Returns the host activity's default ViewModelProvider.Factory, so view models are created as the
 * activity would create them. Throws if the fragment is detached.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class FragmentDefaultFactory4(private val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0), (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
