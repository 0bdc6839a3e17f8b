package app.charging

import androidx.lifecycle.ViewModelProvider

class ViewModelProviderFactoryLambda(private val owner: ContentFragment) : () -> ViewModelProvider.Factory {
    /**
     * The factory uses the detail view model and current selection as they are when it is invoked.
     */
    override fun invoke() = NavigationHelper.requireAppComponent(owner.requireContext())
        .viewModelFactory(owner.detailViewModel, owner.mainViewModel.currentSelection)
}
