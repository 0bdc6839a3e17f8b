/*
 * Shows the user's saved payment cards, lets one be chosen for the cart, and routes on to the
 * cart, billing or add-payment screens. The user's data comes from an activity-scoped view model,
 * the cart from a view model scoped to the parent fragment, and the mode from the fragment
 * arguments. onCreateView must run first because it sets the binding and the adapter that
 * selectPayment uses. In one-shot mode, onResume skips the list and goes straight on to
 * navigation.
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
import com.accenture.free2move.model.Payment
import com.accenture.free2move.model.User
import timber.log.Timber

/**
 * Fragment for the payment methods.
 */
class PaymentMethodsFragment : Fragment() {

    /**
     * Copied from the arguments in onCreateView and read in onResume.
     */
    private var selectionMode = false

    private lateinit var binding: CartPaymentBinding

    /**
     * Marks only the card with a matching payment id as active, resubmits the list to the adapter,
     * and records the choice in the cart.
     */
    fun selectPayment(payment: Payment) {
        // Falls back to an empty list when no payments are loaded, so nothing is marked and the
        // adapter gets an empty list.
        val creditCards = this.userViewModel.getPayments().value?.creditCards ?: ArrayList()
        for (p in creditCards) {
            p.isActive = (p.IDpayment == payment.IDpayment)
        }
        // The cast holds only after onCreateView has installed a PaymentCardAdapter.
        val adapter = binding.itemsList.adapter as PaymentCardAdapter
        adapter.submitList(creditCards)
        this.paymentViewModel.cartMarket.payment = payment
        this.paymentViewModel.hasPayment.value = true
        Timber.e(NativeBridge.a(54343) + this.paymentViewModel.cartMarket.payment)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = CartPaymentBinding.inflate(
            layoutInflater,
            container, false
        )
        // The same actions object serves both the binding and each card row.
        val actions = PaymentActions(this)
        // Ties LiveData updates to the view lifecycle, not to the fragment lifecycle.
        this.binding.setLifecycleOwner(this.viewLifecycleOwner)
        this.binding.setCartViewModel(actions)
        this.binding.paymentViewModel = this.paymentViewModel
        this.binding.itemsList.adapter =
            PaymentCardAdapter(this.viewLifecycleOwner, actions)
        // Two result keys are handled: one for payment results and one for billing results.
        setFragmentResultListener(NativeBridge.a(54337), PaymentResultListener(this))
        setFragmentResultListener(NativeBridge.a(54338), BillingResultListener(this))
        this.selectionMode = this.billingViewModel.isOneShot
        return this.binding.root
    }

    override fun onResume() {
        super.onResume()

        // In one-shot mode, navigation happens on every resume.
        if (this.selectionMode) {
            this.navigateAfterBillingCheck()
        } else {
            // Copies the active card into the cart; if several cards are active, the last one in
            // the list wins.
            for (p in this.userViewModel.getPayments().value?.creditCards ?: ArrayList()) {
                if (p.isActive) {
                    this.paymentViewModel.cartMarket.payment = p
                    this.paymentViewModel.hasPayment.value = true
                }
            }
        }
    }

    /**
     * Parsed lazily from the arguments on first use; requireArguments throws if the fragment has
     * none.
     */
    internal val billingViewModel: CartMarketArgs2 by lazy {
        CartMarketArgs2.fromBundle(requireArguments())
    }

    internal val userViewModel by activityViewModels<ChargingViewModel2>()

    /**
     * Scoped to the parent fragment, so requireParentFragment throws if this fragment has no
     * parent; the factory is built from this fragment.
     */
    internal val paymentViewModel: PaymentViewModel2 by viewModels<PaymentViewModel2>(
        ownerProducer = { requireParentFragment() },
        factoryProducer = PaymentViewModelFactoryProducer(this),
    )

    internal fun navigateAfterBillingCheck() {
        // A user with billing data goes to the cart with the current cart contents; otherwise the
        // fragment logs and opens the billing flow.
        if ((this.userViewModel.getUser().value as User?)?.getBilling() != null) {
            NavigationHelper.navigateSafely(
                this.findNavController(),
                ChargeNavigation.directions.toCartDirections((this as PaymentMethodsFragment).paymentViewModel.cartMarket),
            )
            return
        } else {
            Timber.e(NativeBridge.a(54331))
            this.navigateToAddBilling()
            return
        }
    }

    /**
     * Logs and then opens the Add Payment screen.
     */
    internal fun logAndNavigateBack() {
        Timber.e(NativeBridge.a(54332))
        NavigationHelper.navigateSafely(
            this.findNavController(),
            AddPaymentDirections.toAddPayment(),
        )
    }

    private fun navigateToAddBilling() {
        NavigationHelper.navigateSafely(
            this.findNavController(),
            ChargeNavigation.directions.toPaymentDirections(null),
        )
    }

    companion object {

        /**
         * These accessors expose internal members to code outside the instance.
         */
        fun userViewModelOf(paymentMethodsFragment: PaymentMethodsFragment) = paymentMethodsFragment.userViewModel

        fun billingViewModelOf(paymentMethodsFragment: PaymentMethodsFragment) = paymentMethodsFragment.billingViewModel

        fun paymentViewModelOf(paymentMethodsFragment: PaymentMethodsFragment) = paymentMethodsFragment.paymentViewModel

        fun runNavigateAfterBillingCheck(paymentMethodsFragment: PaymentMethodsFragment) = paymentMethodsFragment.navigateAfterBillingCheck()

        fun runLogAndNavigateBack(paymentMethodsFragment: PaymentMethodsFragment) = paymentMethodsFragment.logAndNavigateBack()

    }
}
