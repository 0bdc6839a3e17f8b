/*
 * Shows the user's payment methods. A fragment-scoped PaymentsViewModel is built through the app
 * component from the activity-scoped ChargingViewModel2, so the card list and the charging session
 * share state. onCreateView wires data binding, the list adapter, an observer on readyFlag, and a
 * fragment result listener that reloads the cards when another screen posts a result under the
 * matching key. onResume may clear the charge point's feedbackPending flag, and
 * navigateToAddCardScreen opens the add-payment destination.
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
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.Payments
import timber.log.Timber

class PaymentMethodsFragment2 : Fragment() {

    /**
     * The factory needs sessionViewModel, so the activity view model is resolved before this one
     * is created.
     */
    internal val cardsViewModel: PaymentsViewModel by viewModels(
        factoryProducer = { NavigationHelper.requireAppComponent(requireContext()).createChargingInfoFactory(sessionViewModel) }
    )

    internal val sessionViewModel: ChargingViewModel2 by activityViewModels()

    private lateinit var binding: FragmentPaymentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPaymentBinding.inflate(layoutInflater, container, false)
        // One PaymentResultHandler serves both the layout binding and the list adapter, so row and
        // layout actions reach this fragment the same way.
        val paymentItem = PaymentResultHandler(this)
        // Using the view lifecycle stops LiveData updates to the binding once the view is
        // destroyed, even if the fragment instance is kept.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.paymentItem = paymentItem
        binding.viewModel = cardsViewModel
        binding.paymentList.adapter = PaymentListAdapter(paymentItem)

        sessionViewModel.readyFlag.observe(
            viewLifecycleOwner,
            Observer(BooleanResetHandler(this))
        )

        // The listener is keyed by a fixed request key; any result under that key, whatever its
        // bundle holds, triggers a full payments reload.
        setFragmentResultListener(
            NativeBridge.a(57392),
            { _, _ -> cardsViewModel.reloadPayments() }
        )

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Only a loaded, empty card list clears feedbackPending. A null payments value or a null card
        // list leaves the flag as it is.
        if ((sessionViewModel.getPayments().value as Payments?)?.creditCards?.isEmpty() == true)
            sessionViewModel.chargePointViewModel.feedbackPending.setValue(false)
    }

    internal fun navigateToAddCardScreen() {
        Timber.e(NativeBridge.a(57388))
        // navigateSafely wraps the navigation call to the add-payment destination on this
        // fragment's NavController.
        NavigationHelper.navigateSafely(findNavController(), AddPaymentDirections.toAddPayment())
    }
}
