package app.charging

import androidx.lifecycle.ViewModelStoreOwner

// Provides the ViewModelStoreOwner produced by the wrapped function
class ViewModelOwnerLambda(private val owner: () -> Any) :
    () -> ViewModelStoreOwner {
    /**
     * Throws ClassCastException if the wrapped function returns anything other than a
     * ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = owner() as ViewModelStoreOwner
}
