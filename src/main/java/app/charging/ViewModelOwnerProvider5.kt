/*
 * Calls f and casts its result, throwing if that result is not a ViewModelStoreOwner.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProvider5(private val f: () -> Any?) :
    Function0<ViewModelStoreOwner> {
    override operator fun invoke() = f() as ViewModelStoreOwner
}
