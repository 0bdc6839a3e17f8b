/*
 * Supplies the activity's ViewModelStore lazily, reading the property on every invoke instead of
 * capturing it when constructed.
 */
package app.charging

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

/** Provides the ViewModelStore of this activity. */
class ActivityViewModelStoreProvider5(
    private val activity: ComponentActivity
) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
