/*
 * Defers to the wrapped provider on every call, so the owner is looked up anew each time.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider9(
    private val provider: () -> androidx.lifecycle.ViewModelStoreOwner,
) : () -> androidx.lifecycle.ViewModelStoreOwner {
    override fun invoke(): androidx.lifecycle.ViewModelStoreOwner = provider()
}
