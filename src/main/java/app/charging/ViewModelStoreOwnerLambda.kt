package app.charging

import androidx.lifecycle.ViewModelStoreOwner

// Casts the produced owner to ViewModelStoreOwner.
internal class ViewModelStoreOwnerLambda(
    private val ownerProvider: () -> Any?,
) : () -> ViewModelStoreOwner {
    /**
     * Fails with an exception when the produced object is null or not a ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProvider() as ViewModelStoreOwner
}
