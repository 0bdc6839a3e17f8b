/*
 * Fragment that inflates the history sessions layout, binds its card pager to a PointsViewModel,
 * and sends that view model's events to an error dialog handler. The pager view model's factory is
 * built from the activity-scoped ChargingViewModel2, so the activity must be able to provide that
 * view model when pagerViewModel is first read.
 */
package app.charging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

class ViewPagerFragment : Fragment() {

    companion object {
        /**
         * Gives callers that hold the fragment access to its private activity-scoped view model.
         */
        fun peekChargingViewModel(pv: ViewPagerFragment):ChargingViewModel2 = pv.chargingViewModel
    }

    private val chargingViewModel by activityViewModels<ChargingViewModel2>()
    private val pagerViewModel by viewModels<PointsViewModel> {
        NavigationHelper.requireAppComponent(requireContext()).createAppFactory(viewModel = chargingViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentHistorySessionsBinding.inflate(
            layoutInflater,
            container,
            false
        )

        // Binding to the view lifecycle lets bound LiveData update the layout only while the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = pagerViewModel


        binding.sessionsPager.run {
            // Keeps one page built on each side of the current page, so the neighbouring cards
            // exist for the transformer to offset.
            offscreenPageLimit = 1
            setPageTransformer(CardPageTransformer(cardEmpiricalOffsetDp = 64f))
        }

        // Because it is tied to viewLifecycleOwner, event delivery stops when the view is
        // destroyed, and no error dialog is raised for a dead view.
        pagerViewModel.events.observe(
            viewLifecycleOwner,
            EventObserver(ErrorDialogHandler(this))
        )

        return binding.root
    }

}
