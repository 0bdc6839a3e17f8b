/*
 * Returns the owner's view model store. The lazy owner is resolved on the first invoke, not at
 * construction.
 */
package app.charging

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

internal class ViewModelStoreProvider16(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke() = ownerLazy.value.viewModelStore
}
