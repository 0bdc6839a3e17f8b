/*
 * Fragment that inflates ListBaseBinding, ties it to the view lifecycle and binds the shared
 * ChargePointEasyBoxViewModel as its view model. A separate ChargePointViewModel is created lazily
 * on first access and is also reachable through the companion's static accessor.
 */
package app.charging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

class BindingFragment2 : Fragment() {

    internal val mainViewModel: ChargePointViewModel by lazy(MainViewModelInitializer(this))

    /**
     * Factory and owner both come from producer objects built on this fragment, so this instance
     * is scoped to the owner that SharedViewModelOwnerProducer returns.
     */
    private val sharedViewModel: ChargePointEasyBoxViewModel by viewModels(
        factoryProducer = SharedViewModelFactoryProducer(this),
        ownerProducer = SharedViewModelOwnerProducer(this)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ListBaseBinding.inflate(layoutInflater, container, false)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(sharedViewModel)
        return binding.root
    }

    companion object {
        private val TAG: String? = null

        init {
            NativeBridge.a(BindingFragment2::class.java, 1019)
        }

        @JvmStatic
        fun mainViewModelOf(fragment: BindingFragment2): ChargePointViewModel = fragment.mainViewModel
    }
}
