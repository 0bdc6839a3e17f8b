package app.charging

import androidx.lifecycle.ViewModelProvider

/**
 * Provides the view model factory of the application
 */
internal class ViewModelFactoryProvider25(owner: SplashActivity) : () -> ViewModelProvider.Factory {

    private val owner = owner
    override fun invoke(): ViewModelProvider.Factory {
        // Resolved on each call, so the app component must exist by then.
        return NavigationHelper.requireAppComponent(owner).factory
    }

}
