package app.charging

import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider7(private val fragment: HostFragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireContext throws when detached; state and argument are read on each call.
        return fragment.requireContext().appComponent.viewModelFactory(fragment.stateOf, fragment.argsOf.argument)
    }
}
