/*
 * Casts whatever the provider returns to ViewModelStoreOwner; a null or any other type throws at
 * runtime.
 */
package app.charging

class StoreOwnerLambda2(private val provider: () -> Any?) :
    () -> androidx.lifecycle.ViewModelStoreOwner {
    override fun invoke(): androidx.lifecycle.ViewModelStoreOwner {
        return provider() as androidx.lifecycle.ViewModelStoreOwner
    }
}
