/*
 * Shows charge points in a paged card view and listens to the wallbox protocol object taken from
 * the hosting activity. onCreateView builds the binding and pager, and observes the charge point
 * list, the readiness flag, back-stack results and scan events; it then registers this fragment as
 * the protocol's device and log delegate. Device lists from the protocol go into the shared
 * ChargingViewModel2 and then through renderChargePoints, which merges them with the charge point
 * list and pushes the result to both the view model state and the pager. Most protocol callbacks
 * only clear the repository's loading state and log. Status polling is stopped in onPause, on
 * device errors and in onDestroyView.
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
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.accenture.free2move.model.ChargePointEasyBox
import com.accenture.free2move.model.ChargePointHelper
import com.accenture.free2move.model.QRCode
import com.f2m.esolutions.esolutions.R
import com.f2m.proteasybox.strumenti.Costanti
import com.f2m.proteasybox.strumenti.Protocollo
import com.f2m.proteasybox.strutture.Alarm
import com.f2m.proteasybox.strutture.Chargelist
import com.f2m.proteasybox.strutture.Wallbox
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch
import timber.log.Timber

class WallboxFragment : Fragment(),
    Protocollo.AggiornaWallboxCallback,
    Protocollo.AggiornaDeviceCallback,
    Protocollo.AggiornaDeviceConsensoCallback,
    Protocollo.LogAlarmService {

    internal val primaryAction = PermissionRequester(this, NativeBridge.a(0x8440))
    internal val secondaryAction = PermissionRequester(this, NativeBridge.a(0x8441))
    /**
     * A function value: onMessageRequested and onCloseRequested pass their translated texts
     * through it.
     */
    private val messageSink: (String) -> Unit = ShowDialogAction(this)
    /**
     * Scoped to the activity, so the wallbox list, loading state and polling outlive this
     * fragment's view and are shared with other fragments of the same activity.
     */
    internal val wallboxViewModel: ChargingViewModel2 by activityViewModels()
    /**
     * Scoped to this fragment and built by the given factory; it holds the charge point list that
     * the pager and renderChargePoints read.
     */
    internal val chargePointViewModel: ChargePointViewModel4 by viewModels(
        factoryProducer = ViewModelFactoryProvider8(this)
    )
    /**
     * Set in onCreateView before initProtocollo registers this fragment, so protocol callbacks
     * that render the pager find it initialised.
     */
    internal lateinit var binding: FragmentHomeBinding
    /**
     * Read from the arguments in onCreateView; when true, the next onResume skips its quiet reload
     * once and then clears the flag.
     */
    private var skipNextResume: Boolean = false
    /**
     * Stays null when the activity has no protocol instance; every use goes through a safe call.
     */
    private var protocollo: Protocollo? = null
    /**
     * The handle of the current back stack entry, used to receive results from destinations that
     * return here.
     */
    private var savedStateHandle: SavedStateHandle? = null

    override fun onStateChanged(eb: Costanti.StateEB?) {
        Timber.e(NativeBridge.a(0x847F) + eb?.name)
    }

    override fun addAlarm(alarm: Alarm?) {
        Timber.d(NativeBridge.a(0x845E))
    }

    override fun addCharge(chargelist: Chargelist?) {
        Timber.d(NativeBridge.a(0x845F))
    }

    /**
     * Only the value 1 asks the view model to read the alarm log, and only when a protocol is
     * attached; any other value is only logged.
     */
    override fun onAlarmLogRead(i: Int) {
        Timber.d(NativeBridge.a(0x8465))
        if (i == 1) {
            protocollo?.let {
                wallboxViewModel.requestAlarmLog(it)
            }
        }
    }

    override fun onLogStarted() {
        Timber.d(NativeBridge.a(0x8462))
    }

    override fun queryLogItem(s: String?) {
        Timber.d(NativeBridge.a(0x8466))
    }

    override fun onGlobalAlarm(i: Int) {
        wallboxViewModel.chargingRepository.clearLoading()
        Timber.e(NativeBridge.a(0x8481))
    }

    /**
     * A null list is stored as an empty list, clearing the wallboxes. The pager is then rebuilt
     * from the current charge points, or from nothing if none have loaded yet.
     */
    override fun updateDeviceList(list: MutableList<Wallbox>?) {
        wallboxViewModel.setWallboxes(list ?: emptyList())
        renderChargePoints(chargePointViewModel.chargePoints.value?.chargePoints ?: emptyList())
    }

    /**
     * The only device callback that also stops status polling, besides clearing the loading state.
     */
    override fun onDeviceError(wallbox: Wallbox?, s: String?) {
        Timber.e(NativeBridge.a(0x8460))
        wallboxViewModel.chargingRepository.clearLoading()
        wallboxViewModel.stopStatusPolling()
    }

    override fun onDeviceListRefresh() {
        Timber.e(NativeBridge.a(0x8463))
    }

    override fun onDeviceListEmpty() {
        Timber.e(NativeBridge.a(0x8461))
        wallboxViewModel.chargingRepository.clearLoading()
    }

    override fun onWallboxUnavailable() {
        wallboxViewModel.chargingRepository.clearLoading()
        Timber.e(NativeBridge.a(0x8464))
    }

    override fun onWallboxReconnected() {
        wallboxViewModel.chargingRepository.clearLoading()
        Timber.e(NativeBridge.a(0x8482))
    }

    override fun onWallboxError(wallbox: Wallbox?, s: String?) {
        wallboxViewModel.chargingRepository.clearLoading()
        Timber.e(NativeBridge.a(0x847C))
    }

    override fun onWallboxConnectionLost() {
        wallboxViewModel.chargingRepository.clearLoading()
        Timber.e(NativeBridge.a(0x8483))
    }

    override fun onWallboxRefresh() {
        wallboxViewModel.chargingRepository.clearLoading()
        Timber.e(NativeBridge.a(0x847B))
    }

    override fun onConnectionError() {
        wallboxViewModel.chargingRepository.clearLoading()
        Timber.e(NativeBridge.a(0x8480))
    }

    override fun onNewWallbox(wallbox: Wallbox?) {
        wallboxViewModel.chargingRepository.clearLoading()
        Timber.e(NativeBridge.a(0x845D))
    }

    /**
     * Only logs; unlike onConsensoConfirmed, the loading state is left as it is.
     */
    override fun onConsensoRequired() {
        Timber.e(NativeBridge.a(0x8484))
    }

    override fun onConsensoConfirmed() {
        wallboxViewModel.chargingRepository.clearLoading()
        Timber.e(NativeBridge.a(0x847D))
    }

    fun showFirstPage() {
        // Jumps to the first card with a smooth scroll.
        binding.pager.setCurrentItem(0, true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(layoutInflater, container, false)
        // Tying data binding to the view lifecycle stops bound LiveData from updating a destroyed
        // view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setState(ChargePointClickHandler(this))
        binding.setModel(chargePointViewModel)

        // ViewPager adapter
        // per garantire uno e uno solo elemento nella hot-cache
        binding.pager.offscreenPageLimit = 1
        // popolamento della vista
        binding.pager.adapter = ChargePointPagerAdapter(this, chargePointViewModel.chargePoints.value?.chargePoints ?: emptyList())
        binding.pager.setPageTransformer(CardPageTransformer(0f))

        // Indicatore cariche
        TabLayoutMediator(
            binding.tabLayout,
            binding.pager
        ) { _, _ -> }.attach()

        // LIVEDATA
        // Lista cariche
        chargePointViewModel.chargePoints.observe(viewLifecycleOwner, ChargePointListHandler(this))
        // Dati di carica/wallbox
        wallboxViewModel.readyFlag.observe(viewLifecycleOwner, LoadResultHandler(this))

        // Recupero risultati operazioni
        savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle?.apply {
            // Each key's LiveData is observed with the view lifecycle, so a result set by a
            // destination that pops back here is delivered once this view is active again.
            getLiveData<Boolean>(NativeBridge.a(0x846A)).observe(viewLifecycleOwner, NavigateWithArgs(this@WallboxFragment))
            getLiveData<Boolean>(NativeBridge.a(0x846B)).observe(viewLifecycleOwner, NavigateDefault(this@WallboxFragment))
            getLiveData<Boolean>(NativeBridge.a(0x846C)).observe(viewLifecycleOwner, ErrorResultObserver(this@WallboxFragment))
            getLiveData<Boolean>(NativeBridge.a(0x846D)).observe(viewLifecycleOwner, StatusResultObserver(this@WallboxFragment))
            getLiveData<Boolean>(NativeBridge.a(0x846E)).observe(viewLifecycleOwner, ResetResultObserver(this@WallboxFragment))
        }

        // Gestione scan qrcode
        chargePointViewModel.searchState.observe(viewLifecycleOwner, EventObserver(SubmitMessageHandler(this)))
        chargePointViewModel.messageState.observe(viewLifecycleOwner, EventObserver(ErrorMessageHandler(this)))
        chargePointViewModel.busyState.observe(viewLifecycleOwner, EventObserver(ScanToggleHandler(this)))
        chargePointViewModel.detailState.observe(viewLifecycleOwner, EventObserver(ChargePointDetailNavigator(this)))

        // The scanned code is handed over once and then removed from the arguments, which persist
        // with the fragment, so a recreated view does not submit it again.
        arguments?.getParcelable<QRCode?>(NativeBridge.a(0x846F))?.let {
            chargePointViewModel.onQrCodeScanned(it)
            arguments?.remove(NativeBridge.a(0x846F))
        }
        // A missing key or missing arguments both give false, so the first onResume reloads as
        // usual.
        skipNextResume = arguments?.getBoolean(NativeBridge.a(0x8470), false) ?: false

        // Both calls need the binding; initProtocollo comes after the observers and the pager
        // adapter, so device lists arriving from the protocol can be rendered at once.
        tuneViewPagerRecycler()
        initProtocollo()

        binding.refreshLayout.setColorSchemeResources(R.color.green_caribbean, R.color.transparent)
        // Pull-to-refresh reloads without the quiet flag and passes a callback, unlike the quiet
        // reload in onResume.
        binding.refreshLayout.setOnRefreshListener {
            Timber.e(NativeBridge.a(0x844F))
            wallboxViewModel.loadChargePoints(
                refresh = false,
                quietly = false,
                callback = ChargePointListRefreshLambda(this)
            )
        }

        return binding.root
    }

    override fun onPause() {
        // Polling is stopped before the superclass call, so it does not keep running while the
        // fragment is not in the foreground.
        wallboxViewModel.stopStatusPolling()
        super.onPause()
    }

    override fun onDestroyView() {
        // Result keys are cleared from the back stack entry's handle before the view goes away.
        savedStateHandle?.let {
            it.remove<Any>(NativeBridge.a(0x8472))
            it.remove<Any>(NativeBridge.a(0x8473))
            it.remove<Any>(NativeBridge.a(0x8474))
            it.remove<Any>(NativeBridge.a(0x8475))
            it.remove<Any>(NativeBridge.a(0x8476))
            it.remove<Any>(NativeBridge.a(0x8477))
            it.remove<Any>(NativeBridge.a(0x8478))
            it.remove<Any>(NativeBridge.a(0x8479))
        }

        wallboxViewModel.stopStatusPolling()

        super.onDestroyView()
    }

    override fun onResume() {
        // Example: opened with the flag true, the first onResume only resets it; every later
        // resume reloads quietly using the wallboxes already stored.
        if (!skipNextResume) {
            wallboxViewModel.loadChargePoints(refresh = false, quietly = true, wallboxes = wallboxViewModel.getWallboxes())
        } else {
            skipNextResume = false
        }

        // With two stored wallboxes whose ssid reports connected, checkWallboxConnection runs
        // twice. With no wallboxes or no protocol, nothing is checked.
        wallboxViewModel.getWallboxes()?.forEach { wallbox ->
            if (protocollo?.isConnect(wallbox.ssid) == true) {
                Timber.e(NativeBridge.a(0x847A) + wallbox.ssid)
                protocollo?.let { wallboxViewModel.checkWallboxConnection(it) }
            }
        }

        super.onResume()
    }

    internal fun renderChargePoints(lista: List<ChargePointHelper>) {
        // Loading is cleared only when both flags are exactly false. With protocollo null, both
        // comparisons are null == false, which is false, so loading is kept.
        if (protocollo?.isConnectOperation == false && protocollo?.isConnectStateForced == false) {
            wallboxViewModel.chargingRepository.clearLoading()
        }

        Timber.e(NativeBridge.a(0x8455) + lista.size)
        val item: MutableList<ChargePointHelper> = mutableListOf()

        // Entries are matched in sorted order, so the pager shows them in the order set by
        // ChargePointIdComparator2. An empty list still publishes and submits an empty page set.
        lista.sortedWith(ChargePointIdComparator2()).forEach {
            // EasyBox entries are paired with a stored wallbox by btname, ignoring case; all other
            // entries pass through unchanged.
            if (it.isEasyBox) {
                Timber.e(NativeBridge.a(0x8456) + it.btname)
                Timber.e(NativeBridge.a(0x8457) + wallboxViewModel.getWallboxes()?.size)
                var found = false
                // With a null or empty wallbox list, no match is tried and the entry falls through
                // to the unpaired path below.
                if (wallboxViewModel.getWallboxes().isNullOrEmpty().not()) {
                    wallboxViewModel.getWallboxes()?.forEach { wallbox ->
                        if (wallbox.btname != null && it.btname != null) {
                            if (wallbox.btname.equals(it.btname, true)) {
                                // The first match wins. With wallboxes "EB-1" and "eb-1" and an
                                // entry "Eb-1", only "EB-1" is used.
                                if (found.not()) {
                                    Timber.e(NativeBridge.a(0x8459) + wallbox.btname)
                                    // The cast throws ClassCastException if an EasyBox entry's
                                    // base is not a ChargePointEasyBox. Only the paired path calls
                                    // objectInit.
                                    val cpeb = ChargePointEasyBox(easyWallbox = wallbox).objectCP(it.chargePointBase as ChargePointEasyBox).objectInit()
                                    item.add(ChargePointHelper(cpeb))
                                    found = true
                                }
                            }
                        }
                    }
                }

                // nessuna scheda ricevuta
                if (found.not()) {
                    Timber.e(NativeBridge.a(0x845A) + it.btname)
                    // The unpaired card is built without a wallbox and without objectInit.
                    val cpeb = ChargePointEasyBox().objectCP(it.chargePointBase as ChargePointEasyBox)
                    item.add(ChargePointHelper(cpeb))
                }
            } else {
                item.add(it)
            }
        }

        // Caricamento pager
        wallboxViewModel.updateChargePointsState(ChargePointsState(item, false))
        (binding.pager.adapter as ChargePointPagerAdapter).updateChargePoints(item, false)
    }

    private fun initProtocollo() {
        // The cast throws if this fragment is hosted by any activity other than MainActivity. If
        // the provider has no instance, protocollo stays null and every protocol call in this
        // class does nothing.
        val activity = requireActivity() as MainActivity
        activity.easyBox.instance?.let { instance ->
            protocollo = instance
            // Delegates are set before setPageCall and inizializza, so any callback raised during
            // inizializza already reaches this fragment.
            instance.delegatoAggiornaListaDevice = this
            instance.delegateLogAlarmService = this
            instance.setPageCall(Costanti.NamePage.HOME)
            protocollo?.inizializza()
        }
    }

    // Triplica via reflection un valore intero della RecyclerView interna al ViewPager2
    private fun tuneViewPagerRecycler() {
        // getDeclaredField throws NoSuchFieldException if the name is not declared on that exact
        // class; isAccessible lifts the access check for the reads and the write below.
        val recyclerViewField = ViewPager2::class.java.getDeclaredField(NativeBridge.a(0x8450))
        recyclerViewField.isAccessible = true
        val recyclerView = recyclerViewField.get(binding.pager) as RecyclerView
        val scaledField = RecyclerView::class.java.getDeclaredField(NativeBridge.a(0x8453))
        scaledField.isAccessible = true
        val value = scaledField.get(recyclerView) as Int
        // Example: a stored 100 becomes 300; Int multiplication wraps on overflow.
        scaledField.set(recyclerView, value * 3)
    }

    private fun refreshWallboxes() {
        // postValue applies asynchronously on the main thread, so the cleared detail state may
        // land after the reload has started.
        chargePointViewModel.detailState.postValue(null)
        wallboxViewModel.loadChargePoints(
            refresh = false,
            quietly = false,
            wallboxes = protocollo?.getAllWallboxlist()
        )
        // Removing the old values first means the LiveData fetched afterwards starts empty, so
        // QrCodeScanHandler3 fires only for a code set later, not for a stale one.
        savedStateHandle?.remove<Boolean>(NativeBridge.a(0x8442))
        savedStateHandle?.remove<QRCode>(NativeBridge.a(0x8443))
        savedStateHandle?.getLiveData<QRCode>(NativeBridge.a(0x8443))
            ?.observe(viewLifecycleOwner, QrCodeScanHandler3(this))
    }

    internal fun onConnectRequested(code: String) {
        chargePointViewModel.showChoiceDialog(NavigateLambda(this), StringActionCallback(this, code))
        // Same pattern as the other dialogs: clear both keys, then wait for a fresh code under the
        // second key.
        savedStateHandle?.remove<Boolean>(NativeBridge.a(0x8444))
        savedStateHandle?.remove<QRCode>(NativeBridge.a(0x8445))
        savedStateHandle?.getLiveData<QRCode>(NativeBridge.a(0x8445))
            ?.observe(viewLifecycleOwner, QrCodeResultHandler(this))
    }

    internal fun onCommandRequested(code: String) {
        chargePointViewModel.showConfirmDialog(ForwardStringLambda(this, code))
        // The confirm dialog gets the code through ForwardStringLambda; a code returned later
        // under the cleared key goes to QrCodeHandler2.
        savedStateHandle?.remove<Boolean>(NativeBridge.a(0x8446))
        savedStateHandle?.remove<QRCode>(NativeBridge.a(0x8447))
        savedStateHandle?.getLiveData<QRCode>(NativeBridge.a(0x8447))
            ?.observe(viewLifecycleOwner, QrCodeHandler2(this))
    }

    private fun handleConfirmRequest(code: String) {
        chargePointViewModel.showRetryDialog(DelegatedAction(this, code))
        // A retry dialog carrying the code. Its returned code is handled by QrCodeScanHandler3,
        // the same handler refreshWallboxes uses.
        savedStateHandle?.remove<Boolean>(NativeBridge.a(0x8448))
        savedStateHandle?.remove<QRCode>(NativeBridge.a(0x8449))
        savedStateHandle?.getLiveData<QRCode>(NativeBridge.a(0x8449))
            ?.observe(viewLifecycleOwner, QrCodeScanHandler3(this))
    }

    internal fun openChargePoint(id: String) {
        // Selection is delegated to the view model; the observers set up in onCreateView react to
        // its state changes.
        chargePointViewModel.selectChargePoint(id)
    }

    internal fun focusChargePoint(id: String) {
        chargePointViewModel.selectChargePoint(id)
    }

    internal fun onMessageRequested() {
        // The text is passed through Localizer.translate before it reaches messageSink.
        messageSink(Localizer.translate(NativeBridge.a(0x844A)))
    }

    internal fun onCloseRequested() {
        messageSink(Localizer.translate(NativeBridge.a(0x844B)))
    }

    internal fun launchRefreshJob() {
        // lifecycleScope follows the fragment, not its view, so the check is cancelled only when
        // the fragment itself is destroyed.
        lifecycleScope.launch { PermissionCheckCoroutine.permissionCheckCoroutine(this@WallboxFragment) }
    }

    /**
     * Suspends while the PermissionFlow built for this fragment is invoked, and returns its
     * result.
     */
    internal suspend fun addChargePoint() = PermissionFlow(this)()
}
