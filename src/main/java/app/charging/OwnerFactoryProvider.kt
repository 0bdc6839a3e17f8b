/*
 * Supplies the ViewModel factory from the app component found for the activity.
 */
package app.charging

class OwnerFactoryProvider(private val owner: NavHostActivity) : () -> androidx.lifecycle.ViewModelProvider.Factory {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory = NavigationHelper.requireAppComponent(owner).factory
}
