/*
 * Shows the cart summary screen: onCreateView binds a fresh CartSummary and the fragment-scoped
 * CartConfirmViewModel to the layout, and a navigation event from that view model is handed to the
 * host activity.
 */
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
     * Created per fragment through the factory from CartConfirmFactoryProducer, while the
     * activity-scoped ChargingViewModel2 below is shared by all fragments of the same activity.
     */
    internal val cartConfirmViewModel by viewModels<CartConfirmViewModel>(factoryProducer = CartConfirmFactoryProducer(this))
    internal val mainChargingViewModel by activityViewModels<ChargingViewModel2>()
    private lateinit var binding: CartSummaryBinding

    internal val coordinator: CartMarketNavArgs by lazy(ChargeFilterArgsLambda(this))

    internal fun notifyHost() {
        // The cast is unchecked, so any attached activity must be a MainActivity.
        if (activity != null) {
            (activity as MainActivity).openMyTariff()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CartSummaryBinding.inflate(layoutInflater, container, false)
        val cartSummary = CartSummary(this)
        // Lets the layout's LiveData expressions update, tied to the view lifecycle rather than
        // the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.summary = cartSummary
        binding.cart = cartConfirmViewModel
        // The event follows a confirmed purchase: the host then shows the user's tariff.
        cartConfirmViewModel.navigationEvent.observe(viewLifecycleOwner, EventObserver(ReloadUnitHandler(this)))
        return binding.root
    }
}
