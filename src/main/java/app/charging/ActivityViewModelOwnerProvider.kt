/*
 * Function object that forwards each call to the wrapped owner supplier, unchanged.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

class ActivityViewModelOwnerProvider(
    private val provider: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider()
}
