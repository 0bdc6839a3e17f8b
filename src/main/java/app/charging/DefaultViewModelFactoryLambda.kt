/*
 * Chooses a view model factory: the default factory of the lazily resolved store owner when it
 * provides one, otherwise the fragment's own default factory.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultViewModelFactoryLambda(owner: Fragment, ownerFactory: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelProvider.Factory {

    private val owner = owner
    private val ownerFactory = ownerFactory

    /**
     * ownerFactory.value is resolved here, at factory time, not at construction.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val ownerProducer = ownerFactory.value
        return (ownerProducer as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: owner.defaultViewModelProviderFactory
    }
}
