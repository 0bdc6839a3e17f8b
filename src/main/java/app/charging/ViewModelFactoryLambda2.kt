/*
 * Provides the view model factory from the app component of the given EasyBoxMainActivity. The
 * component is resolved through NavigationHelper.requireAppComponent on every call.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryLambda2(
    private val owner: EasyBoxMainActivity) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory = NavigationHelper.requireAppComponent(owner).factory
}
