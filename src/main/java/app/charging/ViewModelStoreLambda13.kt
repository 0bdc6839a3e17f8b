/*
 * Returns the ViewModelStore of the owner held by the Lazy, initialising that owner on the first
 * call.
 */
package app.charging

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda13(private val lazy: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return lazy.value.viewModelStore
    }
}
