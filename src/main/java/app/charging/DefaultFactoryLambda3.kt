package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

// Uses the owner's default ViewModel factory when it has one,
// otherwise the fragment's default factory.
class DefaultFactoryLambda3(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        // Reading ownerLazy.value may create the owner; an owner without a default factory falls
        // back to the fragment's.
        val factory = ((ownerLazy.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory)

        return factory ?: fragment.defaultViewModelProviderFactory
    }
}
