/*
 * Calls the provider on every invoke and casts the result to ViewModelStoreOwner. Any other type
 * throws ClassCastException.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreOwnerProvider12(private val provider: (() -> Any)) : Lambda<ViewModelStoreOwner>(0), (() -> ViewModelStoreOwner) {
    override fun invoke(): ViewModelStoreOwner {
        return provider() as ViewModelStoreOwner
    }
}
