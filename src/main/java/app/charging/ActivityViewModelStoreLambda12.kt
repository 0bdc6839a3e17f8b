package app.charging

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Lambda returning the activity's ViewModelStore.
 *
 * @param activity The component activity to get the ViewModelStore from.
 */
internal class ActivityViewModelStoreLambda12(private val activity: ComponentActivity) : () -> ViewModelStore {
    /**
     * Reading viewModelStore before the activity is attached to its application throws
     * IllegalStateException.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
