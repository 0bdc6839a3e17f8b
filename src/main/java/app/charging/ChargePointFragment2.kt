/*
 * Hosts a screen bound to a shared FilterViewModel and exposes a second view model,
 * ChargePointViewModel9, to other classes. Both view models are created lazily through
 * createViewModelLazy, so neither is built until first access. That access must come after the
 * fragment is attached. onCreateView inflates the binding, gives it the shared view model and a
 * click handler, and observes bookingViewModel to trigger navigation.
 */
package app.charging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import kotlin.LazyThreadSafetyMode

class ChargePointFragment2 : Fragment() {
    private val viewModelLazy: Lazy<ChargePointViewModel9> = createViewModelLazy(
        ChargePointViewModel9::class,
        ActivityViewModelStoreLambda4(this),
        CreationExtrasLambda3(null, this),
        FragmentDefaultFactory(this)
    )

    private val sharedViewModelLazy: Lazy<FilterViewModel>

    init {
        val factoryProvider = ViewModelFactoryProvider17(this)
        val ownerProvider = OwnerFragmentProvider(this)
        // NONE skips synchronization, so the owner must be resolved from one thread only.
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE, StoreOwnerSupplier2(ownerProvider))
        val storeProvider = ViewModelStoreLambda8(ownerLazy)
        val extrasProvider = ViewModelDefaultExtrasLambda(null, ownerLazy)
        this.sharedViewModelLazy = createViewModelLazy(
            FilterViewModel::class,
            storeProvider,
            extrasProvider,
            factoryProvider
        )
    }

    internal fun getViewModel(): ChargePointViewModel9 {
        return viewModelLazy.value
    }

    private fun getSharedViewModel(): FilterViewModel {
        return sharedViewModelLazy.value
    }

    companion object {
        fun getViewModelOf(fragment: ChargePointFragment2): ChargePointViewModel9 {
            return fragment.getViewModel()
        }

        fun getSharedViewModelOf(fragment: ChargePointFragment2): FilterViewModel {
            return fragment.getSharedViewModel()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ResetPasswordFragmentBinding.inflate(inflater, container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setFormState(ResendResetClickHandler(this))
        binding.setViewModel(getSharedViewModel())

        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // and each onCreateView adds a new one.
        getSharedViewModel().bookingViewModel.observe(
            viewLifecycleOwner,
            ObserverEventAdapter(NavigateOnUnit(this))
        )

        return binding.getRoot()
    }
}
