/*
 * Shows a screen listing RFID tags, with a privacy notice under it whose link text is made
 * clickable and bold. In onCreateView the tags are loaded from the arguments bundle or the
 * navigation args into bleViewModel.rfidHelpers. The same method registers observers for results
 * returned through the back-stack saved state and for events raised by bleViewModel. When
 * permissionFlow is set, it also asks for permissions and follows the connection state of the
 * activity's helper. Confirming, blocking and unblocking a tag each rebuild the whole tag list
 * from rfidHelpers and send it through that helper with a callback.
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
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.Rfid
import com.accenture.free2move.model.RfidBle
import com.accenture.free2move.model.RfidHelper
import com.accenture.free2move.model.RfidList
import com.accenture.free2move.model.RfidStatus
import localhost.toolkit.app.appcompat.RequestPermissionLauncher
import localhost.toolkit.app.appcompat.StartActivityForResultLauncher
import timber.log.Timber
import app.charging.Localizer.translate

class RfidListFragment : Fragment() {

    /**
     * Assigned in onCreateView, so any use before the view is created throws.
     */
    private lateinit var binding: RfidFragmentBinding
    /**
     * Set in onCreateView from the arguments bundle, or from the navigation args when the bundle
     * holds no list.
     */
    var rfidList: RfidList? = null
    /**
     * Decides whether onCreateView runs the permission and connection setup; it is read only once,
     * when the view is created.
     */
    var permissionFlow = false

    /**
     * Shared with the host activity; its chargingRepository supplies the loading state and one
     * dialog queue.
     */
    internal val listViewModel: ChargingViewModel2 by activityViewModels()
    private val navArgs: RfidListArgs2 by lazy(FragmentArgsProvider5(this))

    /**
     * Scoped to this fragment; its rfidHelpers value is the stored tag list that every edit method
     * rebuilds from.
     */
    internal val bleViewModel: RfidListViewModel by viewModels(factoryProducer = ContextViewModelFactoryLambda(this))

    internal val dialogHelper = PermissionRequester(this, NativeBridge.a(17816))
    internal val permissionLauncher = RequestPermissionLauncher(this)
    private val activityResultLauncher = StartActivityForResultLauncher(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RfidFragmentBinding.inflate(layoutInflater, container, false)
        val actions = RfidActions(this)
        val bundle = arguments
        // The bundle entry takes precedence, and the navigation args are read only when no list is
        // stored under this key.
        rfidList = bundle?.getParcelable(NativeBridge.a(17839))
        permissionFlow = bundle?.getBoolean(NativeBridge.a(17840), false) ?: false
        val initialList = rfidList
        if (initialList != null) {
            // If trasformToHelper returns null, rfidHelpers keeps its previous value.
            initialList.trasformToHelper()?.let { bleViewModel.rfidHelpers.setValue(it) }
        } else {
            // The two checks below are independent, so when both lists are present the BLE list is
            // set last and is the one shown.
            if (navArgs.rfidList != null) {
                rfidList = navArgs.rfidList
                rfidList?.trasformToHelper()?.let { bleViewModel.rfidHelpers.setValue(it) }
            }
            if (navArgs.rfidListBle != null) {
                // permissionFlow is taken from the navigation args only when a BLE list was
                // passed.
                permissionFlow = navArgs.iSBle
                val ble = navArgs.rfidListBle
                ble?.trasformToHelper()?.let { bleViewModel.rfidHelpers.setValue(it) }
            }
        }
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = bleViewModel
        binding.viewModel = actions
        binding.recyclerView.adapter = ItemListAdapter(actions)
        // Values set on this entry's saved state by destinations that return here are delivered to
        // the handlers below; with no current entry, none of these observers is registered.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        savedStateHandle?.getLiveData<String?>(NativeBridge.a(17842))?.observe(viewLifecycleOwner, Observer(RfidInputHandler(this)))
        savedStateHandle?.getLiveData<Rfid>(NativeBridge.a(17843))?.observe(viewLifecycleOwner, Observer(RfidReadLambda(this)))
        savedStateHandle?.getLiveData<Boolean?>(NativeBridge.a(17844))?.observe(viewLifecycleOwner, Observer(ToggleNavigationAction(this)))
        savedStateHandle?.getLiveData<Boolean>(NativeBridge.a(17845))?.observe(viewLifecycleOwner, Observer(NavigateOnResultListener(this)))
        bleViewModel.bleSelectEvent.observe(viewLifecycleOwner, ObserverEventAdapter(RfidBleListener(this)))
        bleViewModel.bleStatusEvent.observe(viewLifecycleOwner, ObserverEventAdapter(RfidBleLambda2(this)))
        bleViewModel.bleDeleteEvent.observe(viewLifecycleOwner, ObserverEventAdapter(RfidBleLambda(this)))
        if (permissionFlow) {
            activityResultLauncher.observe(viewLifecycleOwner, Observer(ActivityResultHandler(this)))
            // The loading value is seeded with the current connection state before it is observed,
            // so the observer receives that state first.
            bleViewModel.loading.value = (requireActivity() as MainActivity).helper.isConnected()
            bleViewModel.loading.observe(viewLifecycleOwner, Observer(BooleanResultHandler(this)))
            (requireActivity() as MainActivity).helper.setWriteCallbackInt(ConnectionStatusHandler(this))
            permissionLauncher.observe(viewLifecycleOwner, Observer(PermissionResultHandler(this)))
            permissionLauncher.launch(NativeBridge.a(17847), NativeBridge.a(17848), *permissions)
        }
        listViewModel.readyFlag.observe(viewLifecycleOwner, Observer(ToggleHandler(this)))
        val tvPrivacyNotice = binding.emptyView
        // Clickable spans only react to taps when the TextView uses a LinkMovementMethod.
        tvPrivacyNotice.movementMethod = LinkMovementMethod.getInstance()
        val fullText = translate(NativeBridge.a(17849))
        val linkText = translate(NativeBridge.a(17850))
        val spannableString = SpannableStringBuilder(fullText)
        val startIndex = spannableString.indexOf(linkText)
        // If the translated link text is not found in the full text, the notice is shown as plain
        // text with no link.
        if (startIndex != -1) {
            // The end is exclusive: for link text of length 7 found at index 10, both spans cover
            // 10 up to 17.
            val endIndex = startIndex + linkText.length
            val clickableSpan = LinkClickableSpan(this, this)
            spannableString.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        tvPrivacyNotice.text = spannableString
        return binding.root
    }

    internal fun showPrimaryDialog() {
        // Dialogs are queued on bleViewModel's dialog launcher and shown in turn, not opened
        // directly.
        val dialogQueue = bleViewModel.dialogLauncher.popupPosition
        dialogQueue.enqueue(
            translate(NativeBridge.a(17825)),
            translate(NativeBridge.a(17826)),
            actions = listOf(LabelledAction(translate(NativeBridge.a(17827)), SessionCloser(this))),
            gravity = Gravity.CENTER
        )
    }

    internal fun showPermissionDialog() {
        val dialogQueue = bleViewModel.dialogLauncher.popupPosition
        dialogQueue.enqueue(
            translate(NativeBridge.a(17828)),
            translate(NativeBridge.a(17829)),
            null,
            listOf(
                LabelledAction(translate(NativeBridge.a(17830)), ResetAndNavigateAction(this)),
                LabelledAction(translate(NativeBridge.a(17831)), ClearCacheAction3(this))
            ),
            Gravity.BOTTOM
        )
    }

    internal fun openAppSettings() {
        // The Uri names this app's package, so the settings screen opens for this app; NEW_TASK
        // starts it in its own task.
        val intent = Intent(NativeBridge.a(17823), Uri.fromParts(NativeBridge.a(17822), requireContext().packageName, null)).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
    }

    internal fun registerCallback() {
        bleViewModel.withRfidLimit(ScopeLauncher(this))
    }

    // Optionally puts the given tag first, then adds every stored tag except the one with the same id.
    private fun buildRfidList(existingBles: List<RfidHelper>?, newBle: RfidBle, includeNew: Boolean = true): List<RfidBle> {
        val bleList = mutableListOf<RfidBle>()
        if (includeNew) {
            bleList.add(newBle)
        }
        // With no stored tags, the result is just the new tag, or empty when includeNew is false.
        if (existingBles.isNullOrEmpty()) return bleList
        for (helper in existingBles) {
            if (helper.rfidNumber != newBle.idTag) {
                // Each stored helper's rfidBase must be an RfidBle; any other type makes this cast
                // throw.
                bleList.add(helper.rfidBase as RfidBle)
            }
        }
        return bleList
    }

    internal fun confirmRfid(ble: RfidBle) {
        // The loading state is set before the list is sent and is not cleared here.
        listViewModel.chargingRepository.setLoading()

        val existingBles = bleViewModel.rfidHelpers.value
        // The confirmed tag goes first and replaces any stored tag with the same id.
        val bleList = buildRfidList(existingBles, ble, true)

        Timber.e(NativeBridge.a(17817) + bleList)
        (requireActivity() as MainActivity).helper.sendRfidList(bleList, ConfirmRfidCallback(this, ble))
    }

    internal fun unblockRfid(ble: RfidBle) {
        listViewModel.chargingRepository.setLoading()

        val existingBles = bleViewModel.rfidHelpers.value
        // The tag is left out, so the list sent no longer contains it; the callback receives the
        // original tag.
        val bleList = buildRfidList(existingBles, ble, false)

        Timber.e(NativeBridge.a(17819) + bleList)
        (requireActivity() as MainActivity).helper.sendRfidList(bleList, RemoveRfidLambda(this, ble))
    }

    private fun showWarningDialog() {
        val dialogQueue = listViewModel.chargingRepository.popupPosition
        dialogQueue.enqueue(
            translate(NativeBridge.a(17832)),
            translate(NativeBridge.a(17833)),
            actions = listOf(LabelledAction(translate(NativeBridge.a(17834)), ChargeSessionStopAction(this))),
            gravity = Gravity.CENTER
        )
    }

    internal fun blockRfid(ble: RfidBle) {
        listViewModel.chargingRepository.setLoading()

        val existingBles = bleViewModel.rfidHelpers.value
        // Switches the tag between accepted and blocked.
        var bleCopy = ble.idTagInfo?.copy(status = if (ble.idTagInfo?.status == RfidStatus.ACCEPTED.localizable) RfidStatus.BLOCKED.localizable else RfidStatus.ACCEPTED.localizable)
        // Any status other than ACCEPTED becomes ACCEPTED; if idTagInfo is null, the copy also has
        // no idTagInfo.
        val newBleItem = ble.copy(idTagInfo = bleCopy)

        // The toggled copy replaces the stored entry with the same id, and the callback receives
        // both the original tag and a helper for the new one.
        val bleList = buildRfidList(existingBles, newBleItem, true)

        Timber.e(NativeBridge.a(17835) + bleList)
        (requireActivity() as MainActivity).helper.sendRfidList(bleList, RfidHelperReplacer(this, ble, RfidHelper(newBleItem)))
    }

    internal fun navigateBack() {
        // The helper is closed only while the fragment is attached, but navigating up happens in
        // either case.
        if (activity != null) {
            (requireActivity() as MainActivity).helper.close()
        }
        findNavController().navigateUp()
    }

}
