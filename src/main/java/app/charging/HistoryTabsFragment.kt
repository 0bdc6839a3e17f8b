/*
 * Shows charging history in two tabs over a ViewPager2, with a label that describes the active
 * date filter. onCreateView binds the activity-scoped ChargingViewModel2, reads the session type,
 * sets up the tabs and then calls applyFilter. applyFilter turns the view model's historyFilter
 * into a Period, plus custom dates, for loadHistory, sets the label and selects the tab for the
 * session type. resetToDefaultFilter hides the label, loads a six-day period and replaces the
 * filter.
 */
package app.charging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.accenture.free2move.model.HistoryFilter
import com.accenture.free2move.model.SessionType
import com.accenture.free2move.model.TypeHistoryFilter
import com.google.android.material.tabs.TabLayoutMediator
import java.time.Period
import timber.log.Timber

class HistoryTabsFragment : Fragment() {

    lateinit var binding: HistoryFragmentBinding
    internal val viewModel: ChargingViewModel2 by activityViewModels()
    /**
     * Read in onCreateView before applyFilter runs; applyFilter reads it to choose a tab, so an
     * earlier call would throw on this lateinit property.
     */
    lateinit var sessionType: SessionType



    private fun formatRange(start: String?, end: String?): String {
        val formattedStart = DateTimeUtils.formatAnyValue(start, NativeBridge.a(14269), origin = NativeBridge.a(14270))
        val formattedEnd = DateTimeUtils.formatAnyValue(end, NativeBridge.a(14271), origin = NativeBridge.a(14272))
        return formattedStart + NativeBridge.a(14273) + formattedEnd
    }

    private fun resetToDefaultFilter() {
        binding.container.visibility = View.GONE
        binding.textView.text = NativeBridge.a(14278)
        // Same period as the LASTSEVENDAYS branch in applyFilter, so a reset loads the same range as
        // the default choice.
        val period = Period.ofDays(6)
        viewModel.loadHistory(period)
        viewModel.historyFilter.value = HistoryFilter()
    }

    private fun applyFilter() {
        val filter = viewModel.historyFilter.value
        Timber.e(NativeBridge.a(14261) + filter.choicedFilter)

        // For example, LASTMONTH gives Period.ofMonths(1) and LASTYEARS gives Period.ofYears(1);
        // CUSTOM and any other value fall through to six days, and CUSTOM also sends its explicit
        // dates.
        val period = when (filter.choicedFilter) {
            TypeHistoryFilter.LASTSEVENDAYS -> Period.ofDays(6)
            TypeHistoryFilter.LASTMONTH -> Period.ofMonths(1)
            TypeHistoryFilter.LASTTHREEMONTHS -> Period.ofMonths(3)
            TypeHistoryFilter.LASTSIXMONTHS -> Period.ofMonths(6)
            TypeHistoryFilter.LASTYEARS -> Period.ofYears(1)
            else -> Period.ofDays(6)
        }

        // Only CUSTOM passes customIn and customOut; every preset sends null for both dates.
        val (from, to) = if (filter.choicedFilter == TypeHistoryFilter.CUSTOM) {
            filter.customIn to filter.customOut
        } else {
            null to null
        }

        viewModel.loadHistory(period, from, to)

        val label = when (filter.choicedFilter) {
            TypeHistoryFilter.LASTSEVENDAYS -> Localizer.translate(NativeBridge.a(14263))
            TypeHistoryFilter.LASTMONTH -> Localizer.translate(NativeBridge.a(14267))
            TypeHistoryFilter.LASTTHREEMONTHS -> Localizer.translate(NativeBridge.a(14266))
            TypeHistoryFilter.LASTSIXMONTHS -> Localizer.translate(NativeBridge.a(14265))
            TypeHistoryFilter.LASTYEARS -> Localizer.translate(NativeBridge.a(14264))
            TypeHistoryFilter.CUSTOM -> formatRange(from, to)
            else -> Localizer.translate(NativeBridge.a(14263))
        }

        // If a translation is empty or the custom range formats to nothing, the label is empty and
        // the container is hidden instead of showing blank text.
        if (label.isEmpty()) {
            binding.container.visibility = View.GONE
        } else {
            binding.container.visibility = View.VISIBLE
            binding.textView.text = label
        }

        // ENERGY selects tab 1 and every other session type selects tab 0; the safe call skips
        // selection if that tab does not exist.
        val tabIndex = when (sessionType) {
            SessionType.ENERGY -> 1
            else -> 0
        }

        binding.tabLayout.getTabAt(tabIndex)?.select()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HistoryFragmentBinding.inflate(layoutInflater,container,false)
        binding.apply {
            viewModel = this@HistoryTabsFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        sessionType = viewModel.sessionType.value

        binding.viewPager.apply {
            // Swiping is disabled, so pages change only when a tab is selected.
            isUserInputEnabled = false
            adapter = ChargePointPagerAdapter3(requireActivity())
        }

        TabLayoutMediator(binding.tabLayout, binding.viewPager, true, false) { tab, position ->
            tab?.text = when (position) {
                0 -> Localizer.translate(NativeBridge.a(14276))
                1 -> Localizer.translate(NativeBridge.a(14275))
                else -> NativeBridge.a(14274)
            }
        }.attach()

        // Registered before applyFilter, so the tab selection made there also reaches this
        // listener.
        binding.tabLayout.addOnTabSelectedListener(SessionTypeTabListener2(this))

        // Runs each time the view is created, so recreating it reloads history with the current
        // filter.
        applyFilter()

        return binding.root
    }
}
