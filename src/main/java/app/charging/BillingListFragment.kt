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

    internal val viewModel by activityViewModels<ChargingViewModel>()
    /**
     * Scoped to this fragment, unlike viewModel, which is shared with the activity.
     */
    internal val sharedViewModel by viewModels<BillingViewModel>(
        ownerProducer = { this },
        factoryProducer = { defaultViewModelProviderFactory }
    )

    internal fun navigateToNextStep() {
        Timber.e(NativeBridge.a(38807))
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
            lifecycleOwner = viewLifecycleOwner
            summaryViewModel = clickHandler
            cardViewModel = sharedViewModel
            recyclerView.adapter = BillingAdapter(clickHandler)
            viewModel.getReadyFlag()
                .observe(viewLifecycleOwner) {
                    // Any non-null ready value moves on to the payment list, and null is ignored.
                    it?.let {
                        navigateToNextStep()
                    }
                }
        }

        // Any result under this key also moves on, whatever the bundle holds.
        setFragmentResultListener(NativeBridge.a(38811)) { requestKey, bundle ->
            navigateToNextStep()

        }


        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This is refreshed on every resume. A user without billing gives an empty list, not a
        // null entry.
        sharedViewModel.getBillings().value = listOfNotNull((viewModel.getUserLive().value)?.billing)
        // Pending feedback is cleared only once billing exists.
        if ((viewModel.getUserLive().value)?.billing != null) {
            viewModel.getChargingRepository().getFeedbackPending().value = false
        }
    }
}
