/*
 * Shows the cart's billing details and sends the user to payment when there is no billing or when
 * a fragment result carries DialogAction.ResetIssue. Cart data comes from the activity-scoped
 * model, billing state comes from a model owned by the parent fragment, and arguments are parsed
 * lazily. onCreateView wires the layout and the list, and onResume decides between navigating away
 * and refreshing billing.
 */
package app.charging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.f2m.esolutions.esolutions.R
import timber.log.Timber

class CartBillingFragment : Fragment() {
    internal val cartViewModel: ChargingViewModel2 by activityViewModels()
    internal val checkoutViewModel: CartMarketNavArgs by lazy { CartMarketNavArgs.fromBundle(requireArguments()) }
    /**
     * Scoped to the parent fragment, so sibling fragments under the same parent see the same
     * billing state.
     */
    internal val billingViewModel: BillingViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = ViewModelFactoryProvider10(this)
    )
    private lateinit var binding: CartBillingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CartBillingBinding.inflate(layoutInflater, container, false)

        // The same handler instance drives the layout's billing details and the list adapter's
        // rows.
        val bm = BillingClickHandler2(this)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.billingDetails = bm
        binding.cartBilling = billingViewModel
        binding.itemList.adapter = BillingCartAdapter(bm)

        setFragmentResultListener(NativeBridge.a(42510)) { _, bundle ->
            if (bundle.containsKey(Constants.BILLING_BOTTOM_SHEET_ARGS) &&
                bundle.getSerializable(Constants.BILLING_BOTTOM_SHEET_ARGS) as DialogAction==DialogAction.ResetIssue) {
                    Timber.e(NativeBridge.a(42506))
                // Navigating only from the cart billing destination keeps a late or repeated
                // result from firing the payment action while another screen is current.
                if (findNavController().currentDestination?.id == R.id.market_cart_billing) {
                    NavigationHelper.navigateSafely(findNavController(), ChargeNavigation.directions.toPaymentDirections(null))
                }
                }
        }
        return binding.root
    }

    // Opens the billing screen when the cart is still the current destination.
    private fun navigateToBilling() {
        Timber.e(NativeBridge.a(42506))
        if (findNavController().currentDestination?.id == R.id.market_cart_billing) {
            NavigationHelper.navigateSafely(findNavController(), ChargeNavigation.directions.toPaymentDirections(null))
        }
    }

    override fun onResume() {
        super.onResume()
        // Without billing the user goes to payment; otherwise the billing model receives the
        // user's billing and is then refreshed from the whole user.
        if (cartViewModel.userLive.value?.getBilling() == null) {
            navigateToBilling()
        } else {
            billingViewModel.cart.billing = cartViewModel.userLive.value?.getBilling()
            cartViewModel.userLive.value?.let {
                billingViewModel.updateBilling(it)
            }
        }
    }
}
