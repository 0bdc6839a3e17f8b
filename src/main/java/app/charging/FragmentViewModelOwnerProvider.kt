/*
 * Forwards each call to the wrapped supplier and returns whatever owner it yields.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelOwnerProvider(
    private val provider: () -> ViewModelStoreOwner
): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider()
}
