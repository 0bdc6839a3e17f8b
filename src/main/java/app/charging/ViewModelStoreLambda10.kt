/*
 * Supplies the ViewModelStore of a lazily produced owner.
 */
package app.charging

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class ViewModelStoreLambda10(
    private val `$this_viewModelStore`: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    /**
     * The first call creates the owner. Each call reads its current store.
     */
    override fun invoke(): ViewModelStore = `$this_viewModelStore`.value.viewModelStore
}
