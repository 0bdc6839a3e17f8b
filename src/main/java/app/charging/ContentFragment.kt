package app.charging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

class ContentFragment : Fragment() {
    /**
     * The cart view model is scoped to this fragment, while the charging view model is shared with
     * the activity.
     */
    internal val cartConfirmViewModel by viewModels<CartConfirmViewModel>(factoryProducer = CartConfirmFactoryProducer(this))
    private val mainChargingViewModel by activityViewModels<ChargingViewModel>()
    private lateinit var binding: CartSummaryBinding

    private val coordinator: CartFlowCoordinator by lazy(CartFlowCoordinatorInitializer(this))

    private fun notifyHost() {
        // The cast is unchecked, so any attached activity must be a HostActivity.
        if (activity != null) {
            (activity as HostActivity).onFragmentAction()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CartSummaryBinding.inflate(layoutInflater, container, false)
        val cartSummary = CartSummary(this)
        // Setting the lifecycle owner lets LiveData bound in the layout update and stop with the
        // view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.summary = cartSummary
        binding.cart = cartConfirmViewModel
        // Only Reload refetches the cart; NextStep, Dismiss and PreviousStep all end in submit().
        cartConfirmViewModel.navigationEvent.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is MarketCartNavigation.Reload -> {
                    cartConfirmViewModel.reloadCart()
                }
                is MarketCartNavigation.NextStep,
                is MarketCartNavigation.Dismiss,
                is MarketCartNavigation.PreviousStep -> {
                    cartConfirmViewModel.submit()
                }
            }
        })
        return binding.root
    }
}
