/*
 * Builds the view model factory on demand from the app component, using the fragment's gqModel and
 * its main view model's easyBox.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider

class FragmentViewModelFactoryProvider15(
    private val fragment: BindingFragment,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Needs an attached fragment; requireContext throws otherwise.
        val context = fragment.requireContext()
        return NavigationHelper.requireAppComponent(context).createEasyBoxFactory(
            fragment.gqModel,
            fragment.mainViewModel.easyBox,
        )
    }
}
