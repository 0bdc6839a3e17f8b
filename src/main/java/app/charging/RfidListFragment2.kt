/*
 * Shows and edits a wallbox's RFID tags over a BLE connection owned by the host activity. Adding a
 * tag, switching its status and removing it all rebuild the complete tag list with buildRfidList
 * and send that list through the BLE host, handing a per-operation result handler that receives
 * the original tag. The list is seeded in onCreateView from the fragment arguments and then from
 * navigation args, which take precedence when they carry a BLE list. Selection mode also wires up
 * the connection state, the write callback and the permission request. Each dialog is queued on a
 * view model popup queue rather than shown directly.
 */
package app.charging

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.Rfid
import com.accenture.free2move.model.RfidBle
import com.accenture.free2move.model.RfidHelper
import com.accenture.free2move.model.RfidList
import com.accenture.free2move.model.RfidStatus
import kotlin.Lazy
import localhost.toolkit.app.appcompat.RequestPermissionLauncher
import localhost.toolkit.app.appcompat.StartActivityForResultLauncher
import timber.log.Timber
import app.charging.Localizer.translate

class RfidListFragment2 : Fragment() {

    /**
     * Resolved on first use through rfidViewModel; RfidViewModelFactoryProvider also reads it, so
     * creating listViewModel resolves this one first.
     */
    private val settingsLazy: Lazy<ChargePointViewModel> = lazy(ViewModelLazyProvider(this))

    /**
     * Filled from the arguments bundle in onCreateView, or through setRfidList.
     */
    private var rfidList: RfidList? = null
    private lateinit var binding: RfidBleFragmentBinding
    private val rfidSettingsLazy: Lazy<RfidListArgs> = lazy(FragmentArgsProvider2(this))

    /**
     * Built by RfidViewModelFactoryProvider, which passes the fragment's ChargePointViewModel into
     * the factory.
     */
    private val viewModelLazy: Lazy<RfidViewModel2> = viewModels(
        factoryProducer = RfidViewModelFactoryProvider(this)
    )

    internal val listLauncher: PermissionRequester =
        PermissionRequester(this, NativeBridge.a(7086))
    private val permissionLauncher: RequestPermissionLauncher =
        RequestPermissionLauncher(this)
    internal val activityResultLauncher: StartActivityForResultLauncher =
        StartActivityForResultLauncher(this)

    /**
     * Decides whether onCreateView shows a progress indicator or sets up the BLE connection,
     * permission and write-callback handling.
     */
    internal var selectionMode: Boolean = false
        private set

    /**
     * Returns the list to send to the wallbox: the given tag first when replace is true, followed
     * by every other entry in its original order, leaving out any entry whose number equals the
     * tag's idTag. Example: entries A, B, C with tag B gives [B, A, C] when replacing and [A, C]
     * when not. Each kept entry's rfidBase is cast to RfidBle.
     */
    internal fun buildRfidList(
        rfids: List<RfidHelper>,
        rfidToRemove: RfidBle,
        replace: Boolean = true
    ): List<RfidBle> {
        return buildList {
            if (replace) add(rfidToRemove)
            // With no existing entries, the result is just the tag, or empty when replace is
            // false.
            if (rfids.isEmpty()) return@buildList
            rfids.forEach {
                if (it.rfidNumber != rfidToRemove.idTag) {
                    add(it.rfidBase as RfidBle)
                }
            }
        }
    }


    /**
     * Closes the BLE connection before leaving the screen.
     */
    internal fun goBack() {
        bleHost()?.close()
        findNavController().navigateUp()
    }

    /**
     * The single action goes on to addRfid with the same tag; dismissing the dialog adds nothing.
     */
    internal fun showConfirmDialog(rfidToRemove: RfidBle) {
        rfidViewModel.repository.popupPosition.enqueue(
            title = translate(NativeBridge.a(7100)),
            message = translate(NativeBridge.a(7101)),
            actions = listOf(
                LabelledAction(translate(NativeBridge.a(7102))) {
                    addRfid(rfidToRemove)
                }
            ),
            gravity = Gravity.BOTTOM
        )
    }

    private fun getRfidSettings(): RfidListArgs {
        return rfidSettingsLazy.value
    }

    /**
     * Loading is set before the duplicate check. A tag whose number already exists clears loading
     * and shows the warning without sending anything. Otherwise the whole list, with the new tag
     * first, is sent and RfidBleResultHandler receives the outcome.
     */
    internal fun addRfid(rfidToRemove: RfidBle) {
        rfidViewModel.repository.setLoading()
        val rfidList = listViewModel.rfidListState.value
        val duplicate = rfidList.any {
            it.rfidNumber == rfidToRemove.idTag
        }

        if (duplicate) {
            rfidViewModel.repository.clearLoading()
            showWarningDialog()
        } else {

            val newRfidList = buildRfidList(rfidList, rfidToRemove, true)
            Timber.e(NativeBridge.a(7087) + newRfidList)
            bleHost()?.sendRfidList(newRfidList, RfidBleResultHandler(this, rfidToRemove))
        }

    }

    /**
     * Opens this app's entry in the system settings, using a URI built from the package name.
     * NEW_TASK lets the settings screen start as its own task.
     */
    internal fun openAppSettings() {
        val uri = Uri.fromParts(NativeBridge.a(7091), requireContext().packageName, null)
        val settingsIntent = Intent(NativeBridge.a(7092), uri)
        settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(settingsIntent)
    }


    /**
     * Sends the list with a copy of the tag whose status is flipped: ACCEPTED becomes BLOCKED, and
     * any other status becomes ACCEPTED. When idTagInfo is null the copy keeps a null idTagInfo.
     * buildRfidList drops the old entry with the same idTag, so the copy takes its place at the
     * head of the list.
     */
    internal fun toggleRfidStatus(rfIdLocked: RfidBle) {
        rfidViewModel.repository.setLoading()
        val formattedRfidList = listViewModel.rfidListState.value
        val rfidBle = rfIdLocked.copy(
            idTagInfo = rfIdLocked.idTagInfo?.copy(
                status = if (rfIdLocked.idTagInfo.status == RfidStatus.ACCEPTED.localizable) {
                    RfidStatus.BLOCKED.localizable
                } else {
                    RfidStatus.ACCEPTED.localizable
                }
            )
        )
        val rfidHelper = RfidHelper(rfidBle)
        val rfIdBleList = buildRfidList(formattedRfidList, rfidBle, true)
        Timber.e(NativeBridge.a(7107) + rfIdBleList)
        // RfidReplaceLambda receives both the original tag and a helper wrapping the changed copy.
        bleHost()?.sendRfidList(rfIdBleList, RfidReplaceLambda(this, rfIdLocked, rfidHelper))
    }

    /**
     * A centred dialog whose only action leaves the screen.
     */
    internal fun showErrorDialog() {
        val errroMessage = listViewModel.requestExecutor.popupPosition
        errroMessage.enqueue(
            title = translate(NativeBridge.a(7094)),
            message = translate(NativeBridge.a(7095)),
            actions = listOf(
                LabelledAction(translate(NativeBridge.a(7096))) {
                    findNavController().navigateUp()
                }
            ),
            gravity = Gravity.CENTER
        )
    }

    /**
     * Passing replace as false sends the current list without this tag.
     */
    internal fun removeRfid(rfIdLocked: RfidBle) {
        rfidViewModel.repository.setLoading()
        val rfidList = listViewModel.rfidListState.value


        val rfidBleList = buildRfidList(rfidList, rfIdLocked, false)
        Timber.e(NativeBridge.a(7088) + rfidBleList)
        bleHost()?.sendRfidList(rfidBleList, RfidRemoveCallback(this, rfIdLocked))
    }

    /**
     * Returns the EasyBoxMainActivity's BleGattManager; any other host is treated as MainActivity
     * and its helper is used. Returns null once the fragment is detached, and every caller then
     * skips the send.
     */
    private fun bleHost(): BleGattManager? {
        return if (activity != null) {
            if (activity is EasyBoxMainActivity) {
                (activity as EasyBoxMainActivity).getBleGattManager()
            } else {
                (activity as MainActivity).helper
            }
        } else {
            null
        }
    }


    fun setRfidList(rfidList: RfidList?) {
        this.rfidList = rfidList
    }

    fun getRfidList(): RfidList? {
        return rfidList
    }

    internal val rfidViewModel: ChargePointViewModel
        get() = settingsLazy.value

    /**
     * Shown by addRfid when the tag number is already in the list; its action leaves the screen.
     */
    private fun showWarningDialog() {
        val errroMessage = listViewModel.requestExecutor.popupPosition
        errroMessage.enqueue(
            title = translate(NativeBridge.a(7097)),
            message = translate(NativeBridge.a(7098)),
            actions = listOf(
                LabelledAction(translate(NativeBridge.a(7099))) {
                    findNavController().navigateUp()
                }
            ),
            gravity = Gravity.CENTER
        )

    }

    /**
     * Offers two ways out: leave the screen, or open the app settings. The third argument is
     * passed as null.
     */
    internal fun showPermissionDialog() {
        val errroMessage = listViewModel.requestExecutor.popupPosition
        errroMessage.enqueue(
            title = translate(NativeBridge.a(7103)),
            message = translate(NativeBridge.a(7104)),
            null,
            listOf(
                LabelledAction(translate(NativeBridge.a(7105))) {
                    findNavController().navigateUp()
                },
                LabelledAction(translate(NativeBridge.a(7106))) {
                    openAppSettings()
                }
            ),
            Gravity.BOTTOM
        )
    }


    internal val listViewModel: RfidViewModel2
        get() = viewModelLazy.value

    /**
     * Starts the view model's RFID limit check, with LaunchTaskAction receiving the result.
     */
    internal fun registerCallbacks() {
        listViewModel.checkRfidLimit(LaunchTaskAction(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RfidBleFragmentBinding.inflate(layoutInflater, container, false)

        // One handler serves as both the binding's data model and the adapter's click target.
        val viewModel = RfidClickHandler(this)

        // The arguments bundle is read first; the navigation args below override both values when
        // they carry a BLE list.
        rfidList = arguments?.getParcelable(NativeBridge.a(7110))
        selectionMode = arguments?.getBoolean(NativeBridge.a(7111), false) ?: false

        rfidList?.trasformToHelper()?.let {
            listViewModel.rfidListState.value = it
        }
        if (getRfidSettings().rfidListBle != null) {
            selectionMode = getRfidSettings().iSBle
            getRfidSettings().rfidListBle?.trasformToHelper()?.let {
                listViewModel.rfidListState.value = it
            }
        }

        // Outside selection mode, the progress indicator depends on the host: EasyBoxMainActivity
        // shows progress, and any other host is treated as MainActivity and shows its overlay.
        if (!selectionMode) {
            if(activity is EasyBoxMainActivity){
                (activity as EasyBoxMainActivity).showProgress()
            }else{
                (activity as MainActivity).showOverlay()
            }

        }

        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            dataModel = viewModel
            bleState = listViewModel
            recyclerView.adapter = ItemListAdapter3(viewModel)
        }

        // Results written by destinations opened from here arrive through this back-stack entry's
        // saved state and are observed only while the view exists.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        savedStateHandle?.getLiveData<String?>(NativeBridge.a(7115))?.observe(
            viewLifecycleOwner,
            ValueObserverAdapter(RfidCodeHandler(this))
        )

        savedStateHandle?.getLiveData<Rfid>(NativeBridge.a(7116))?.observe(
            viewLifecycleOwner,
            ValueObserverAdapter(RfidCallback(this))
        )

        savedStateHandle?.getLiveData<Boolean>(NativeBridge.a(7117))?.observe(
            viewLifecycleOwner,
            ValueObserverAdapter(NavigateOnBooleanCallback(this))
        )

        savedStateHandle?.getLiveData<Boolean?>(NativeBridge.a(7118))?.observe(
            viewLifecycleOwner,
            ValueObserverAdapter(NavigateOnBooleanAction(this))
        )

        // Each event goes through ObserverEventAdapter to its handler.
        listViewModel.bleActionEvent.observe(viewLifecycleOwner, ObserverEventAdapter(RfidBleHandler(this)))

        listViewModel.bleSelectEvent.observe(
            viewLifecycleOwner,
            ObserverEventAdapter(RfidBleSelectedHandler(this))
        )

        listViewModel.editEvent.observe(
            viewLifecycleOwner,
            ObserverEventAdapter(RfidBleChangedHandler(this))
        )
        if (selectionMode) {
            activityResultLauncher.observe(
                viewLifecycleOwner,
                ValueObserverAdapter(ActivityResultCallback(this))
            )
            // The loading state starts as the BLE host's connection state, or false when there is
            // no host.
            listViewModel.loadingState.value = bleHost()?.isConnected() ?: false

            bleHost()
                ?.setWriteCallbackInt(LogAndRetryHandler(this))
            listViewModel.loadingState.observe(viewLifecycleOwner, ValueObserverAdapter(FailureObserver(this)))

            // The denial observer is registered before the request is launched, so the first
            // result is not missed.
            permissionLauncher.observe(
                viewLifecycleOwner,
                ValueObserverAdapter(PermissionDeniedHandler(this))
            )
            permissionLauncher.launch(
                NativeBridge.a(7119),
                NativeBridge.a(7120),
                *permissions
            )
        }

        rfidViewModel.refreshing.observe(
            viewLifecycleOwner,
            ValueObserverAdapter(FlagObserver(this))
        )


        // Without LinkMovementMethod the clickable span would not receive taps.
        binding.emptyView.movementMethod = LinkMovementMethod.getInstance()
        val text = translate(NativeBridge.a(7121))
        val action = translate(NativeBridge.a(7122))
        val spannable = SpannableStringBuilder(text)
        // Only the action phrase becomes a link. Example: text "No tags. Add one" with action "Add
        // one" gives start 9 and end 16. When the phrase is not found, start is -1 and the text
        // stays plain.
        val actionStart = spannable.indexOf(action)
        val actionEnd = actionStart + action.length
        if (actionStart != -1) {
            spannable.setSpan(
                LinkClickableSpan2(this, this),
                actionStart,
                actionEnd,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(StyleSpan(Typeface.BOLD), actionStart, actionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.emptyView.text = spannable



        return binding.root
    }


}
