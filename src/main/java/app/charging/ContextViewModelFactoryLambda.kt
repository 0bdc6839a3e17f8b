package app.charging

import androidx.lifecycle.ViewModelProvider

class ContextViewModelFactoryLambda(private val fragment: RfidListFragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val context = fragment.requireContext()
        // Passes an empty list and the fragment's listViewModel; requireContext throws if the
        // fragment is not attached.
        return NavigationHelper.requireAppComponent(context).createRfidListFactory(ArrayList(), fragment.listViewModel)
    }
}
