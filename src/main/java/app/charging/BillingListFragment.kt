/*
 * Shows the billing list and moves on to the billing sheet on request. onCreateView inflates the
 * binding and puts a click handler and the fragment-scoped BillingViewModel3 into it. It also
 * watches the activity-wide ChargingViewModel2's readyFlag and a fragment result, and either one
 * calls navigateToNextStep. onResume rebuilds the list from the current user's billing each time
 * the screen comes back.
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
import timber.log.Timber

class BillingListFragment : Fragment() {

    internal val viewModel by activityViewModels<ChargingViewModel2>()
    /**
     * Although this view model is owned by the fragment, its factory is handed the activity-scoped
     * viewModel. Reading it therefore resolves viewModel first.
     */
    internal val sharedViewModel by viewModels<BillingViewModel3>(
        ownerProducer = { this },
        factoryProducer = { NavigationHelper.requireAppComponent(requireContext()).createChargingViewModelFactory(viewModel) }
    )

    internal fun navigateToNextStep() {
        Timber.e(NativeBridge.a(38807))
        // Opens the billing destination with a null argument.
        NavigationHelper.navigateSafely(findNavController(),
            BillingNavDirections.openBilling(null)
        )


    }

    private lateinit var binding: FragmentBillingBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentBillingBinding.inflate(layoutInflater, container, false)

        val clickHandler = BillingClickHandler(this)
        with(binding) {
            // Binding to the view lifecycle means LiveData in the layout stops updating once the
            // view is destroyed and is observed again when the view is recreated.
            lifecycleOwner = viewLifecycleOwner
            summaryViewModel = clickHandler
            cardViewModel = sharedViewModel
            recyclerView.adapter = BillingAdapter(clickHandler)
            viewModel.readyFlag
                .observe(viewLifecycleOwner) {
                    // The toolbar's plus (true) moves on to the billing sheet and is cleared, as
                    // on the payment list.
                    if (it) {
                        navigateToNextStep()
                        // LiveData gives its last value to each new observer. Without this reset,
                        // a recreated view would see true again and navigate a second time.
                        viewModel.readyFlag.setValue(false)
                    }
                }
        }

        // Any result under this key navigates onward. The request key and the bundle contents are
        // ignored.
        setFragmentResultListener(NativeBridge.a(38811)) { requestKey, bundle ->
            navigateToNextStep()

        }


        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // listOfNotNull gives an empty list when there is no user or no billing, and a one-item
        // list when a billing exists.
        sharedViewModel.billings.value = listOfNotNull((viewModel.getUser().value)?.getBilling())
        // The charge point's pending feedback flag is cleared only once a billing exists.
        // Otherwise it keeps its current value.
        if ((viewModel.getUser().value)?.getBilling() != null) {
            viewModel.getChargePointViewModel().feedbackPending.value = false
        }
    }
}
