/*
 * Asks the app component, found through the fragment's context, to create a profile factory from
 * the fragment's viewModel.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryLambda5(
    private val fragment: WallboxListFragment
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory =
            NavigationHelper.requireAppComponent(fragment.requireContext()).createProfileFactory(fragment.viewModel)
}
