package app.charging

import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider6 internal constructor(private val fragment: DetailsFragment) :
    () -> ViewModelProvider.Factory {
    /**
     * A new factory is built per call from this fragment's args. It needs an attached context.
     */
    override fun invoke(): ViewModelProvider.Factory = NavigationHelper.requireAppComponent(
        this.fragment.requireContext()
    ).viewModelFactory(DetailsFragment.getArgs(this.fragment))
}
