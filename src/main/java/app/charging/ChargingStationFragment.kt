/*
 * Shows a charging station's details. It inflates a data-bound layout, fills two lists, and builds
 * a status text with a clickable link. It observes the details-visibility and status streams.
 * Three lazily created view models serve it. One holds arguments loaded by ArgsLoader. The charge
 * view model supplies the popup queue, search text and filter flag. The detail view model supplies
 * the station UI state. Every dialog is enqueued on the charge repository's popup queue. The
 * companion forwards to the private methods so that handler classes holding this fragment can
 * trigger dialogs, navigation and the website.
 */
package app.charging

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState

/** Fragment showing the details of a charging station. */
class ChargingStationFragment : Fragment() {
    /**
     * Created on first access through ArgsLoader, which receives this fragment.
     */
    private val stationsViewModel: Lazy<ChargingStationsArgs3> = lazy(ArgsLoader(this))
    /**
     * Store, extras and factory come from the given providers. The instance is created only when
     * value is first read.
     */
    internal val chargeViewModel: Lazy<ChargingViewModel2> = createViewModelLazy(
        ChargingViewModel2::class, ActivityStoreLambda2(this), FragmentCreationExtrasProvider8(null, this), ActivityViewModelFactoryProvider4(this))
    /**
     * The owner is resolved once and without locking, so it must only be read from one thread. The
     * store and extras providers share that single owner.
     */
    internal val detailViewModel: Lazy<ChargingStationViewModel> = run {
        val j = ViewModelFactoryProvider12(this)
        val fragmentProvider = FragmentProvider33(this)
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelOwnerLambda4(fragmentProvider))
        createViewModelLazy(
            ChargingStationViewModel::class, ViewModelStoreLambda19(ownerLazy), ViewModelExtrasProvider8(null, ownerLazy), j)
    }

    /**
     * Marked non-cancelable, so the dialog closes only through its one action, ResetAction3.
     */
    private fun showOptionsDialog() {
        val dialog = getChargeViewModel().getChargingRepository().popupPosition
        val action = LabelledAction(Localizer.translate(NativeBridge.a(56636)), ResetAction3(this))
        dialog.enqueue(
            Localizer.translate(NativeBridge.a(56634)),
            Localizer.translate(NativeBridge.a(56635)),
            actions = listOf(action),
            cancelable = false,
        )
    }

    private fun showReportDialog() {
        val dialog = getChargeViewModel().getChargingRepository().popupPosition
        val action = LabelledAction(Localizer.translate(NativeBridge.a(56639)), ReloadHandler(this))
        dialog.enqueue(
            Localizer.translate(NativeBridge.a(56637)),
            Localizer.translate(NativeBridge.a(56638)),
            actions = listOf(action),
            cancelable = false,
        )
    }

    private fun showContactDialog() {
        val dialog = getChargeViewModel().getChargingRepository().popupPosition
        val action = LabelledAction(Localizer.translate(NativeBridge.a(56633)), ResetSessionLambda(this))
        dialog.enqueue(
            Localizer.translate(NativeBridge.a(56631)),
            Localizer.translate(NativeBridge.a(56632)),
            actions = listOf(action),
            cancelable = false,
        )
    }

    /**
     * Does nothing once the fragment is detached. Otherwise the hosting activity must be a
     * MainActivity for the cast to succeed.
     */
    internal fun closeHostPanel() {
        getActivity()?.let { activity ->
            (activity as MainActivity).popToMapFragment()
        }
    }

    private fun showAuthDialog() {
        val dialog = getChargeViewModel().getChargingRepository().popupPosition
        val action = LabelledAction(Localizer.translate(NativeBridge.a(56627)), ResetCoordinatorAction(this))
        dialog.enqueue(
            Localizer.translate(NativeBridge.a(56625)),
            Localizer.translate(NativeBridge.a(56626)),
            actions = listOf(action),
            cancelable = false,
        )
    }

    /**
     * Each getter triggers creation of its lazy view model on the first call.
     */
    private fun getChargeViewModel(): ChargingViewModel2 { return chargeViewModel.value }
    private fun getDetailViewModel(): ChargingStationViewModel { return detailViewModel.value }
    private fun getStationsViewModel(): ChargingStationsArgs3 { return stationsViewModel.value }

    private fun showRatingDialog() {
        val dialog = getChargeViewModel().getChargingRepository().popupPosition
        val action = LabelledAction(Localizer.translate(NativeBridge.a(56630)), ResetSessionAction2(this))
        dialog.enqueue(
            Localizer.translate(NativeBridge.a(56628)),
            Localizer.translate(NativeBridge.a(56629)),
            actions = listOf(action),
            cancelable = false,
        )
    }

    /**
     * Skips the intent entirely when the subscription URL is empty. The URL is read again when the
     * intent is built.
     */
    private fun openWebsite() {
        val url = getChargeViewModel().subscriptionUrl
        if (url.isNotEmpty()) {
            // Only IllegalStateException is swallowed, which startActivity raises when the
            // fragment is not attached. Any other exception propagates.
            try {
                val intent = Intent(NativeBridge.a(56624), Uri.parse(getChargeViewModel().subscriptionUrl))
                startActivity(intent)
            } catch (ignored: IllegalStateException) {}
        }
    }

    private fun openHostPanel() {
        getActivity()?.let { activity ->
            (activity as MainActivity).resetSelectionAndObserve()
        }
    }

    /**
     * Offers at most one start action, and the marketplace check takes priority over the RFID
     * check. ChargeStopLambda is always appended last. For example, if both checks are true the
     * list is StopChargingAction then ChargeStopLambda. If neither is true it holds only
     * ChargeStopLambda. This dialog keeps the default cancelable setting.
     */
    private fun showActionsDialog() {
        val options = ArrayList<LabelledAction>()
        val start = when {
            getChargeViewModel().isMarketplaceLinkAllowed() -> LabelledAction(Localizer.translate(NativeBridge.a(56640)), StopChargingAction(this))
            getChargeViewModel().isRfidManagerAllowed() -> LabelledAction(Localizer.translate(NativeBridge.a(56641)), CancelChargingAction(this))
            else -> null
        }
        start?.let { options.add(it) }
        options.add(LabelledAction(Localizer.translate(NativeBridge.a(56642)), ChargeStopLambda(this)))
        val dialog = getChargeViewModel().getChargingRepository().popupPosition
        dialog.enqueue(
            Localizer.translate(NativeBridge.a(56643)),
            Localizer.translate(NativeBridge.a(56644)),
            actions = options,
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the fragment's own layoutInflater rather than the inflater parameter.
        val binding = ChargingStationDetailsBinding.inflate(layoutInflater, container, false)
        // Binds data to the view lifecycle so that LiveData bindings stop updating after the view
        // is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner())
        binding.setStation(ChargePointClickHandler5(this))
        binding.setStationInfo(getDetailViewModel())
        // Each clicked item is cast to ChargingStationInfo before FavoriteChargePointHandler
        // handles it.
        binding.evseList.setAdapter(ChargingStationAdapter { FavoriteChargePointHandler(this)(it as ChargingStationInfo) })
        binding.connectorList.setAdapter(RegularHourFormAdapter())
        val txtStatus = binding.statusText
        // Link movement is required for the clickable span below to receive taps.
        txtStatus.setMovementMethod(LinkMovementMethod.getInstance())
        val operatorFull = getDetailViewModel().uiState.getOperatorName()
        // The operator name is inserted into the full text, and the link text is then searched for
        // inside that result.
        val fullText = Localizer.translate(NativeBridge.a(56647), operatorFull)
        val linkText = Localizer.translate(NativeBridge.a(56648))
        val spannable = SpannableStringBuilder(fullText)
        val startIdx = spannable.indexOf(linkText)
        // When the translated text does not contain the link text, the status shows as plain text
        // with no span.
        if (startIdx != -1) {
            val endIdx = startIdx + linkText.length
            // For example, startIdx 10 and a 5-character link span characters 10 to 14, with the
            // end at 15 exclusive.
            spannable.setSpan(UrlClickableSpan(this, this), startIdx, endIdx, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        txtStatus.setText(spannable)
        // Both observers are tied to the view lifecycle owner, so they are removed when the view
        // is destroyed and re-added when it is recreated.
        getChargeViewModel().getDetailsVisible().observe(
            getViewLifecycleOwner(), FunctionObserver10(LoadingStateObserver(this)))
        getDetailViewModel().getStatus().observe(
            getViewLifecycleOwner(), ObserverEventAdapter(StatusWsHandler(this)))
        // The connector label is written into the shared search text every time the view is
        // created.
        val connectorLabel = getStationsViewModel().uiState.getConnectorStandardLabel()
        getChargeViewModel().searchText.setValue(connectorLabel)
        return binding.getRoot()
    }

    override fun onResume() {
        super.onResume()
        val filterVisible = getChargeViewModel().getFilterVisible()
        // Runs on each resume, so the filter flag is refreshed from the first station's favorite
        // value, with null treated as false. The cast requires mutableState to hold a
        // ChargingStationsUiState.
        filterVisible.setValue((getDetailViewModel().mutableState.value as ChargingStationsUiState).getFirstStation().favorite ?: false)
    }

    /**
     * These static forwarders let handler classes that hold this fragment call its private dialogs
     * and view model getters.
     */
    companion object {
        fun showRatingDialog(o: ChargingStationFragment) { o.showRatingDialog() }
        fun detailViewModelOf(o: ChargingStationFragment): ChargingStationViewModel { return o.getDetailViewModel() }
        fun triggerAuthDialog(o: ChargingStationFragment) { o.showAuthDialog() }
        fun showReportDialog(o: ChargingStationFragment) { o.showReportDialog() }
        fun triggerCloseHostPanel(o: ChargingStationFragment) { o.closeHostPanel() }
        fun triggerOpenHostPanel(o: ChargingStationFragment) { o.openHostPanel() }
        fun showContactDialog(o: ChargingStationFragment) { o.showContactDialog() }
        fun chargeViewModelOf(o: ChargingStationFragment): ChargingViewModel2 { return o.getChargeViewModel() }
        fun stationsViewModelOf(o: ChargingStationFragment): ChargingStationsArgs3 { return o.getStationsViewModel() }
        fun showActionsDialog(o: ChargingStationFragment) { o.showActionsDialog() }
        fun showOptionsDialog(o: ChargingStationFragment) { o.showOptionsDialog() }
        fun triggerOpenWebsite(o: ChargingStationFragment) { o.openWebsite() }
    }
}
