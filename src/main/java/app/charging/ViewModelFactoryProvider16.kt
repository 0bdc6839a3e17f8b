/*
 * Supplies the view model factory held by the activity's app component.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider16(private val activity: MainActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        NavigationHelper.requireAppComponent(activity).factory
}
