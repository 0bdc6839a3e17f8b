/*
 * Supplies the default ViewModel factory of the fragment's activity; requireActivity throws if the
 * fragment is not attached.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentFactoryProvider8(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> { override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory }
