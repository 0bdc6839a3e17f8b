/*
 * Chooses the ViewModel factory for a lookup: the owner's default factory if the owner provides
 * one, else the fragment's own default factory.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelFactoryLambda4(private val fragment: Fragment, private val ownerProducer: Lazy<ViewModelStoreOwner>  ) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is only resolved here, when the factory is needed, not at construction.
        val owner = ownerProducer.value
        return owner.let { it as? HasDefaultViewModelProviderFactory }?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }

}
