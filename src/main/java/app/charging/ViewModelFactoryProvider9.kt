package app.charging

import androidx.lifecycle.ViewModelProvider

/**
 * Provides the [ViewModelProvider.Factory] backing the [LoginFragment] subscription view
 * model.
 */
class ViewModelFactoryProvider9(private val ownerFragment: LoginFragment) :
    () -> ViewModelProvider.Factory {
    // region overrides

    override fun invoke(): ViewModelProvider.Factory {
        // requireContext throws when the fragment is detached, so this must run only while it is
        // attached.
        val appComponent = NavigationHelper.requireAppComponent(ownerFragment.requireContext())
        return appComponent.createUserFactory(ownerFragment.userViewModel)
    }

    // endregion
}
