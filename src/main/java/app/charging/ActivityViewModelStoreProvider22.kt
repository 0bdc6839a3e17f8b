/*
 * Returns the activity's own ViewModelStore on each call, for use where a store-supplying lambda
 * is needed.
 */
package app.charging

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider22(private val activity: ComponentActivity) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    return activity.getViewModelStore();
  }
}
