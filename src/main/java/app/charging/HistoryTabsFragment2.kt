/*
 * Shows session history tabs titled by the filter held in an activity-scoped view model.
 * onCreateView inflates the binding, reads the session type, attaches tabs to a pager that cannot
 * be swiped, and then calls applyFilter. applyFilter turns the filter into a period or a custom
 * range, reloads external sessions, sets the header title and selects the tab for the session
 * type.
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
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.time.Period
import timber.log.Timber

class HistoryTabsFragment2 : Fragment() {

    /**
     * Custom range bounds, filled only for the CUSTOM filter and reset to null on every
     * applyFilter call.
     */
    var customIn: String? = null
    var customOut: String? = null

    lateinit var period: Period
    internal val viewModel: ChargingViewModel2 by activityViewModels { NavigationHelper.requireAppComponent(requireContext()).factory }
    lateinit var sessionType: SessionType

    lateinit var binding: FragmentHistoryPublicBinding

    /**
     * Positions 0 and 1 get translated titles; any other position gets an untranslated string.
     */
    private fun setTabTitle(tab: TabLayout.Tab?, position: Int) {
        tab?.text = when (position) {
            0 -> Localizer.translate(NativeBridge.a(41867))
            1 -> Localizer.translate(NativeBridge.a(41866))
            else -> NativeBridge.a(41865)
        }
    }

    private fun applyFilter() {
        // The cast throws if the filter has no value yet.
        val filter = viewModel.getHistoryFilter().value as HistoryFilter
        Timber.e(NativeBridge.a(41848) + filter.choicedFilter)
        customIn = null
        customOut = null
        period = Period.ofDays(6)
        // Worked case: LASTTHREEMONTHS gives Period.ofMonths(3) with null bounds, while CUSTOM
        // keeps the six-day default and copies the filter's bounds.
        when (filter.choicedFilter) {
            TypeHistoryFilter.LASTSIXMONTHS -> {
                period = Period.ofMonths(6)
            }
            TypeHistoryFilter.LASTTHREEMONTHS -> {
                period = Period.ofMonths(3)
            }
            TypeHistoryFilter.LASTMONTH -> {
                period = Period.ofMonths(1)
            }
            TypeHistoryFilter.LASTYEARS -> {
                // LASTYEARS uses a full one-year period, not the days elapsed so far this year.
                period = Period.ofYears(1)
            }
            TypeHistoryFilter.CUSTOM -> {
                customIn = filter.customIn
                customOut = filter.customOut
            }
            else -> {}
        }

        // Only external sessions are reloaded here.
        if(viewModel.getSessionType().value ==  SessionType.EXTERNAL ){
            viewModel.loadSessions(period, customIn, customOut,viewModel.getSessionType().value as SessionType)
        }

        val textTitle = when (filter.choicedFilter) {
            TypeHistoryFilter.LASTSIXMONTHS -> Localizer.translate(NativeBridge.a(41856))
            TypeHistoryFilter.LASTTHREEMONTHS -> Localizer.translate(NativeBridge.a(41857))
            TypeHistoryFilter.LASTMONTH -> Localizer.translate(NativeBridge.a(41858))
            TypeHistoryFilter.LASTYEARS -> Localizer.translate(NativeBridge.a(41855))
            TypeHistoryFilter.CUSTOM -> formatRange(customIn, customOut)
            else -> Localizer.translate(NativeBridge.a(41854))
        }

        // An empty title hides the whole header container instead of showing blank text.
        if (textTitle.isNullOrEmpty()) {
            binding.historyContainer.visibility = View.GONE
        } else {
            binding.historyContainer.visibility = View.VISIBLE
            binding.titleView.text = textTitle
        }

        // Corporate sessions are shown on the second tab
        var index = 0
        when (sessionType){
            SessionType.CORPORATE -> index = 1
            else -> {}
        }

        // getTabAt returns null for a missing index, and then no tab is selected.
        val tab: TabLayout.Tab? = binding.tabLayout.getTabAt(index)
        tab?.select()

    }

    private fun formatRange(customIn: String?, customOut: String?): String {
        val dateIn = DateTimeUtils.formatAnyValue(customIn, NativeBridge.a(41860) , origin = NativeBridge.a(41861) )
        val dateOut = DateTimeUtils.formatAnyValue(customOut, NativeBridge.a(41862) , origin = NativeBridge.a(41863) )
        return "$dateIn${NativeBridge.a(41864)}$dateOut"
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentHistoryPublicBinding.inflate(layoutInflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        this.period = Period.ofDays(6)

        // Read once here, so applyFilter selects a tab from this snapshot; the cast throws if no
        // type is set.
        sessionType = viewModel.getSessionType().value as SessionType

        binding.pager.isUserInputEnabled = false
        binding.pager.adapter = SessionPagerAdapter(requireActivity())
        // The false flags turn off auto-refresh and smooth scrolling on tab clicks.
        TabLayoutMediator(binding.tabLayout, binding.pager, false, false) { tab, position ->
            setTabTitle(tab,position)
        }.attach()
        binding.tabLayout.addOnTabSelectedListener(SessionTypeTabListener(this))

        // Runs after the mediator and listener are attached, so the tab it selects exists and the
        // listener is notified.
        applyFilter()
        return binding.root
    }
}
