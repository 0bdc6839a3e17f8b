/*
 * Lazily supplies the ViewModel factory of the fragment's host activity, reading it anew on each
 * call; requireActivity throws IllegalStateException if the fragment is not attached yet.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider4(

    private val fragment: Fragment

) : () -> ViewModelProvider.Factory {

    private fun onGet(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

    override fun invoke(): ViewModelProvider.Factory {
        return onGet()
    }

}
