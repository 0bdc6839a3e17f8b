/*
 * Looks up the ViewModelStore through the lazy store owner at invoke time, so creating the owner
 * waits until a store is first needed.
 */
package app.charging

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider10(

    private val viewModelLazy: Lazy<ViewModelStoreOwner>

) : () -> ViewModelStore {

    private fun onGet(): ViewModelStore {
        return viewModelLazy.value.viewModelStore
    }

    override fun invoke(): ViewModelStore {
        return onGet()
    }

}
