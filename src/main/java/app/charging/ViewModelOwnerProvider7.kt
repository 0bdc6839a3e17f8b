/*
 * Calls the provider and casts its result to ViewModelStoreOwner. A null result or any other type
 * throws.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

internal class ViewModelOwnerProvider7(
    private val provider: Function0<*>
) : Function0<ViewModelStoreOwner> {
    override fun invoke() = provider() as ViewModelStoreOwner
}
