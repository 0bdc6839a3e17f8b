package app.charging

import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider6 internal constructor(private val fragment: OwnerFragment) :
    () -> ViewModelProvider.Factory {
    /**
     * A new factory is built per call from this fragment's sign-in view model. It needs an attached context.
     */
    override fun invoke(): ViewModelProvider.Factory = NavigationHelper.requireAppComponent(
        this.fragment.requireContext()
    ).createUserFactory(this.fragment.viewModel)
}
