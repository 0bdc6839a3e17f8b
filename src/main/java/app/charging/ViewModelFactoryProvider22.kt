/*
 * Builds a ViewModel factory for MidCounterAutoFragment from the app component, passing the
 * fragment's mainViewModel, so the fragment must be attached when this is invoked.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProvider22(
    private val fragment: MidCounterAutoFragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val context = fragment.requireContext()
        val component = NavigationHelper.requireAppComponent(context)
        val createViewModelFactory = component.createUserFactory(
            fragment.mainViewModel
        )
        return createViewModelFactory
    }
}
