/*
 * Builds the ViewModel factory from the app component for the fragment's context, passing the
 * fragment's wallboxViewModel. requireContext throws if the fragment is detached.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider8(private val owner: WallboxFragment) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        return NavigationHelper.requireAppComponent(owner.requireContext()).createAppFactory(owner.wallboxViewModel)
    }
}
