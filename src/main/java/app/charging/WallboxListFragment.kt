/*
 * Shows charge points in a ViewPager2 and enriches EasyBox entries with wallboxes reported by the
 * device protocol. onCreateView binds the layout, installs a ChargePointPagerAdapter, observes
 * sharedViewModel's charge point state and then registers this fragment as Protocollo delegate.
 * Both the state observer and updateDeviceList funnel into prepareChargePoints, which merges
 * sharedViewModel's charge points with viewModel.wallboxes and pushes the result to viewModel and
 * the adapter. Most protocol callbacks just clear the request tracker's loading state and log.
 * Polling is stopped on pause and on view destruction, and onResume reloads charge points and
 * reports status for connected wallboxes.
 */
package app.charging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.accenture.free2move.model.ChargePointEasyBox
import com.accenture.free2move.model.ChargePointHelper
import com.f2m.proteasybox.strumenti.Costanti
import com.f2m.proteasybox.strumenti.Protocollo
import com.f2m.proteasybox.strutture.Alarm
import com.f2m.proteasybox.strutture.Chargelist
import com.f2m.proteasybox.strutture.Wallbox
import com.google.android.material.tabs.TabLayoutMediator

import timber.log.Timber

class WallboxListFragment : Fragment(),
    Protocollo.AggiornaDeviceCallback,
    Protocollo.AggiornaDeviceConsensoCallback,
    Protocollo.AggiornaWallboxCallback,
    Protocollo.LogAlarmService {

    /**
     * Set in onCreateView; prepareChargePoints reads binding.pager, so it must not run before the
     * view exists.
     */
    private lateinit var binding: FragmentHomeOfflineBinding
    /**
     * Stays null when the activity has no Protocollo instance; then prepareChargePoints never
     * clears loading and onResume finds no wallbox connected.
     */
    private var protocollo: Protocollo? = null
    /**
     * Taken from the current back stack entry in onCreateView and used only to drop keys in
     * onDestroyView.
     */
    private var savedStateHandle: SavedStateHandle? = null

    /**
     * Activity-scoped, so wallboxes, polling and requestTracker outlive this fragment's view.
     */
    internal val viewModel: ChargingViewModel4 by activityViewModels()
    /**
     * Fragment-scoped; its factory needs viewModel, and its state is the source of the charge
     * point list.
     */
    private val sharedViewModel: ChargePointViewModel7 by viewModels {
        NavigationHelper.requireAppComponent(requireContext()).createProfileFactory(viewModel)
    }

    private fun setupProtocollo() {
        // The host must be an EasyBoxMainActivity, or this cast throws.
        val activity = requireActivity() as EasyBoxMainActivity
        val protocolloInstance = activity.protocolloEasyBox.instance
        if (protocolloInstance != null) {
            protocollo = protocolloInstance
            // Delegates are assigned before inizializza, so any callback it triggers reaches this
            // fragment.
            protocollo?.delegatoAggiornaListaDevice = this
            protocollo?.delegateLogAlarmService = this
            protocollo?.setPageCall(Costanti.NamePage.HOME)
            protocollo?.inizializza()
        }
    }

    /**
     * The request tracker is completed only when no connect operation is running and the connect
     * state is not forced. Output is sorted by ChargePointIdComparator2, and non-EasyBox members
     * pass through unchanged.
     */
    internal fun prepareChargePoints(members: List<ChargePointHelper>) {
        val protocollo1 = protocollo
        // With protocollo null, or a connect operation running, the loading state is left
        // untouched.
        if (protocollo1 != null && !protocollo1.getIsConnectOperation()) {
            val protocollo2 = protocollo
            if (protocollo2 != null && !protocollo2.isConnectStateForced) {
                viewModel.requestTracker.clearLoading()
            }
        }

        Timber.e(NativeBridge.a(29579) + members.size)

        // Sorting happens before mapping, and map keeps that order, so viewModel and the pager get
        // the same sorted list.
        val chargePoints = members.sortedWith(ChargePointIdComparator2()).map { member ->
            if (member.isEasyBox) {
                val btname = member.btname
                Timber.e(NativeBridge.a(29580) + btname)

                val wallboxes = viewModel.wallboxes
                val wallboxesSize = wallboxes?.size
                Timber.e(NativeBridge.a(29581) + wallboxesSize)

                val isEmpty = wallboxes.isNullOrEmpty()

                // the first wallbox with the same btname is attached to the charge point
                if (!isEmpty && wallboxes != null) {
                    for (w in wallboxes) {
                        // Entries with a null btname on either side never match; the comparison
                        // ignores case, so "EB01" matches "eb01".
                        if (w.btname == null || member.btname == null || !w.btname.equals(member.btname, true)) {
                            continue
                        }
                        Timber.e(NativeBridge.a(29583) + w.btname)
                        // EasyBox members must carry a ChargePointEasyBox base, otherwise this
                        // cast throws.
                        val base = member.chargePointBase as ChargePointEasyBox
                        // A new object holding the wallbox copies the member's data through
                        // objectCP and is then set up by objectInit.
                        val configured = ChargePointEasyBox(easyWallbox = w)
                            .objectCP(base)
                            .objectInit()
                        // Returning here ends the loop, so later wallboxes with the same btname
                        // are ignored.
                        return@map ChargePointHelper(configured)
                    }
                }

                // No matching wallbox, or no wallboxes at all: the member is rebuilt without a
                // wallbox and without objectInit.
                val btname1 = member.btname
                Timber.e(NativeBridge.a(29584) + btname1)
                val base = member.chargePointBase as ChargePointEasyBox
                val base1 = ChargePointEasyBox()
                    .objectCP(base)
                ChargePointHelper(base1)
            } else {
                member
            }
        }

        // The adapter cast on the next line relies on onCreateView having installed a
        // ChargePointPagerAdapter.
        viewModel.updateState(ChargePointsState(chargePoints, false))

        (binding.pager.adapter as ChargePointPagerAdapter).updateChargePoints(chargePoints, false)
    }

    override fun addAlarm(alarm: Alarm?) {
        Timber.d(NativeBridge.a(29588))
    }

    override fun addCharge(chargelist: Chargelist?) {
        Timber.d(NativeBridge.a(29589))
    }

    /**
     * Only a returned code of 1 schedules an alarm fetch, and only when protocollo is set.
     */
    override fun onAlarmLogRead(returnedCode: Int) {
        Timber.d(NativeBridge.a(29595))
        if (returnedCode == 1) {
            protocollo?.let { viewModel.scheduleAlarmFetch(it) }
        }
    }

    override fun onConsensoConfirmed() {
        Timber.e(NativeBridge.a(29593))
    }

    override fun onPause() {
        // Polling stops before the fragment pauses.
        viewModel.stopPolling()
        super.onPause()
    }

    override fun onConsensoRequired() {
        Timber.e(NativeBridge.a(29616))
    }

    override fun onStateChanged(state: Costanti.StateEB?) {
        val name = state?.name
        Timber.e(NativeBridge.a(29611) + name)
    }

    /**
     * Like the status and error callbacks that follow, this only clears the loading tracker and
     * logs.
     */
    override fun onGlobalAlarm(alarmId: Int) {
        viewModel.requestTracker.clearLoading()
        Timber.e(NativeBridge.a(29613))
    }

    override fun onNewWallbox(wallbox: Wallbox?) {
        viewModel.requestTracker.clearLoading()
        Timber.e(NativeBridge.a(29587))
    }

    override fun onDeviceListEmpty() {
        Timber.e(NativeBridge.a(29591))
        viewModel.requestTracker.clearLoading()
    }

    override fun onConnectionError() {
        viewModel.requestTracker.clearLoading()
        Timber.e(NativeBridge.a(29594))
    }

    override fun onWallboxError(wallbox: Wallbox?, message: String?) {
        viewModel.requestTracker.clearLoading()
        Timber.e(NativeBridge.a(29609))
    }

    override fun onWallboxUnavailable() {
        viewModel.requestTracker.clearLoading()
        Timber.e(NativeBridge.a(29614))
    }

    override fun onWallboxConnectionLost() {
        viewModel.requestTracker.clearLoading()
        Timber.e(NativeBridge.a(29615))
    }

    override fun onWallboxRefresh() {
        viewModel.requestTracker.clearLoading()
        Timber.e(NativeBridge.a(29608))
    }

    override fun onWallboxReconnected() {
        viewModel.requestTracker.clearLoading()
        Timber.e(NativeBridge.a(29612))
    }

    override fun onDeviceListRefresh() {
        viewModel.requestTracker.clearLoading()
        Timber.e(NativeBridge.a(29610))
    }

    /**
     * Unlike the other error callbacks, a device error also stops polling.
     */
    override fun onDeviceError(wallbox: Wallbox?, message: String?) {
        Timber.e(NativeBridge.a(29590))
        viewModel.requestTracker.clearLoading()
        viewModel.stopPolling()
    }

    override fun updateDeviceList(wallboxes: List<Wallbox>?) {
        // A null list is stored as empty, so prepareChargePoints then finds no wallbox for any
        // EasyBox member.
        viewModel.wallboxes = wallboxes ?: emptyList()
        // Before sharedViewModel has emitted any state, this passes an empty list.
        val members = sharedViewModel.state.value?.chargePoints ?: emptyList()
        prepareChargePoints(members)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHomeOfflineBinding.inflate(layoutInflater, container, false)
        // Lets bound LiveData follow the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setOfflineData(DelegateHolder(this))
        binding.setOfflineState(sharedViewModel)

        binding.pager.apply {
            // Keeps one page on each side of the current one created.
            offscreenPageLimit = 1

            // The adapter starts with whatever state exists now; the observer below replaces it
            // with the merged list.
            val members = sharedViewModel.state.value?.chargePoints ?: emptyList()
            adapter = ChargePointPagerAdapter(this@WallboxListFragment, members)
            setPageTransformer(CardPageTransformer(0f))
        }

        // tabs are left unconfigured
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, _ ->
        }.attach()

        // Each emission reruns the wallbox merge, so the pager always gets enriched entries rather
        // than raw ones.
        sharedViewModel.state.observe(viewLifecycleOwner) { state ->
            prepareChargePoints(state.chargePoints ?: emptyList())
        }

        val backStackEntry = findNavController().currentBackStackEntry
        savedStateHandle = backStackEntry?.savedStateHandle

        adjustPagerRecyclerView()
        // Runs last so that binding and the adapter exist before any device callback reaches
        // prepareChargePoints.
        setupProtocollo()

        return binding.root
    }

    // triples an int field of the pager's inner RecyclerView through reflection
    private fun adjustPagerRecyclerView() {
        // Throws if ViewPager2 has no field with this name.
        val recyclerViewField = ViewPager2::class.java.getDeclaredField(NativeBridge.a(29574))
        recyclerViewField.isAccessible = true
        val recyclerView = recyclerViewField.get(binding.pager) as RecyclerView

        val valueField = RecyclerView::class.java.getDeclaredField(NativeBridge.a(29577))
        valueField.isAccessible = true
        val currentValue = valueField.get(recyclerView) as Int
        // Each onCreateView inflates a new pager, so the value is tripled once per view: 10
        // becomes 30.
        valueField.set(recyclerView, currentValue * 3)
    }

    override fun onDestroyView() {
        // Eight entries are dropped from the back stack entry, so their values do not outlive this
        // view.
        savedStateHandle?.let { handle ->
            handle.remove<Any>(NativeBridge.a(29600))
            handle.remove<Any>(NativeBridge.a(29601))
            handle.remove<Any>(NativeBridge.a(29602))
            handle.remove<Any>(NativeBridge.a(29603))
            handle.remove<Any>(NativeBridge.a(29604))
            handle.remove<Any>(NativeBridge.a(29605))
            handle.remove<Any>(NativeBridge.a(29606))
            handle.remove<Any>(NativeBridge.a(29607))
        }
        // Polling is also stopped in onPause; stopping again here covers the view being destroyed.
        viewModel.stopPolling()
        super.onDestroyView()
    }

    override fun queryLogItem(itemId: String?) {
        Timber.d(NativeBridge.a(29596))
    }

    override fun onLogStarted() {
        Timber.d(NativeBridge.a(29592))
    }

    override fun onResume() {
        // viewModel.wallboxes is null until a device list has been stored.
        viewModel.loadChargePoints(flagA = false, flagB = true, extra = viewModel.wallboxes)

        viewModel.wallboxes?.forEach { w ->
            val proto = protocollo
            val isConnect = proto?.isConnect(w.ssid) ?: false
            // For each wallbox whose ssid is connected, onStatusReceived runs once, so two
            // connected wallboxes give two calls.
            if (isConnect) {
                proto?.let { viewModel.onStatusReceived(it) }
            }
        }
        super.onResume()
    }
}
