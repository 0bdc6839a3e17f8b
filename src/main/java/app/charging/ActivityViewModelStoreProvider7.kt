package app.charging

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

/**
 * Supplies the view-model store of the given activity.
 */
class ActivityViewModelStoreProvider7(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The store is read on each call. ComponentActivity throws if it is accessed before the
        // activity is attached to its application.
        return this.activity.viewModelStore
    }
}
