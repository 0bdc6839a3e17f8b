/*
 * Supplies the activity's default ViewModelProvider.Factory, read each time the function is
 * invoked.
 */
package app.charging

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityDefaultFactoryLambda2(private val activity: ComponentActivity) :
  () -> ViewModelProvider.Factory {
  override fun invoke() = activity.defaultViewModelProviderFactory
}
