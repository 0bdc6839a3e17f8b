/*
 * Displays a list of readings whose binding holds a click listener, the MidCounterViewModel2
 * instance and an adapter that forwards download clicks to that view model. observeLiveData routes
 * the one-shot visibility and navigation events, the loading flag and the shared refreshing flag
 * to handler objects that each hold this fragment. A fragment result under a fixed key goes to
 * ResultBundleHandler. onResume copies the view model's loading state into the activity-wide
 * feedbackPending flag.
 */
package app.charging

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

class EnergyHistoryFragment : Fragment() {

    /**
     * Read from the navigation arguments once, on first access.
     */
    val sharedViewModel: MidCounterArgs by lazy { navArgs<MidCounterArgs>().value }
    /**
     * The charge point model of the activity's ChargingViewModel2, so every fragment of the
     * activity shares one instance.
     */
    val dialogController: ChargePointViewModel by lazy {
        activityViewModels<ChargingViewModel2>().value.chargePointViewModel
    }

    val viewModel: MidCounterViewModel2 by viewModels(factoryProducer = ViewModelFactoryProvider5(this))

    lateinit var binding: FragmentMidCounterBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // The toolbar reuses the same listener object as state, and LinkMovementMethod makes links
        // inside counterText clickable.
        binding = FragmentMidCounterBinding.inflate(layoutInflater, container, false).also {
            it.state = MidCounterClickListener(this)
            it.selectedItem = viewModel
            it.lifecycleOwner = viewLifecycleOwner
            it.toolbar.counterState = it.state
            it.recyclerView.adapter = MidCounterReadingAdapter(onDownloadClick = MidCounterReadingForwarder(viewModel))
            it.toolbar.counterText.movementMethod = LinkMovementMethod.getInstance()
        }
        observeLiveData()
        // Registered again on every view creation; the listener holds this fragment.
        setFragmentResultListener(requestKey = NativeBridge.a(23521), listener = ResultBundleHandler(this))
        return binding.root
    }

    private fun observeLiveData() {
        viewModel.visibilityEvent.observe(
            viewLifecycleOwner,
            EventObserver(FragmentResultLambda(this))
        )
        viewModel.navigationEvent.observe(
            viewLifecycleOwner,
            EventObserver(ActivityLauncherLambda(this))
        )
        viewModel.loading.observe(viewLifecycleOwner, FunctionObserver8(LoadingObserver(this)))
        dialogController.refreshing.observe(
            viewLifecycleOwner,
            FunctionObserver8(ConfirmNavigation(this))
        )
    }

    /**
     * Rewritten on each resume so that the shared flag matches this screen's loading state
     * whenever it returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel.loading.getCurrent())
            dialogController.feedbackPending.setValue(true)
        else
            dialogController.feedbackPending.setValue(false)
    }

}
