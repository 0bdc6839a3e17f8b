/*
 * Runs a screen that inflates WifiConnectFragmentBinding bound to a SessionViewModel, registers
 * WifiSsidReceiver on the activity, starts a permission request coroutine and watches the text
 * input. The receiver is registered in onCreateView and unregistered in onDestroy, right after any
 * BLE manager from the host is closed. Dialogs are queued on the ChargePointViewModel repository's
 * popupPosition queue with translated titles, messages and labelled actions. The host activity
 * must be EasyBoxMainActivity or MainActivity, since every other host fails the cast.
 */
package app.charging

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.f2m.esolutions.esolutions.R
import kotlin.Lazy
import kotlinx.coroutines.launch

class ChargePointFragment5 : Fragment() {

    /**
     * The ChargePointViewModel is created only when getDialogs first reads this lazy value.
     */
    private val chargePointViewModelLazy: Lazy<ChargePointViewModel> = lazy(ViewModelLazyResolver(this))
    private val sessionViewModelLazy: Lazy<SessionViewModel> =
        viewModels<SessionViewModel>(factoryProducer = FragmentViewModelFactoryProvider3(this))
    /**
     * One receiver per fragment; its listener stays unset until registerUpdates runs.
     */
    val receiver: WifiSsidReceiver = WifiSsidReceiver()

    internal val permissionRequester: PermissionRequester = PermissionRequester(this, NativeBridge.a(42917))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = WifiConnectFragmentBinding.inflate(layoutInflater, container, false)
        // Bound LiveData then follows the view lifecycle, so observers stop when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setErrorText(WifiSetHandler(this))
        binding.setInputValue(getViewModel())

        // Registered on the activity rather than on the fragment, so onDestroy has to unregister
        // it explicitly.
        requireActivity().registerReceiver(receiver, IntentFilter(NativeBridge.a(42934)))

        // Launched in the fragment's lifecycleScope, so the request is cancelled when the fragment
        // is destroyed, not when only its view is.
        lifecycleScope.launch { PermissionRequestSuspendLambda(this@ChargePointFragment5)() }

        binding.inputEdit.addTextChangedListener(SingleLineTextWatcher(this))

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both closing the BLE manager and unregistering are skipped when the fragment is already
        // detached.
        dismissHost()
        if (activity != null) {
            // Any activity that is not EasyBoxMainActivity is cast to MainActivity, so a different
            // host type throws ClassCastException.
            val context: Context = if (activity is EasyBoxMainActivity) {
                activity as EasyBoxMainActivity
            } else {
                activity as MainActivity
            }
            context.unregisterReceiver(receiver)
        }
    }

    internal fun dismissHost() {
        getHostCallbacks()?.close()
    }

    internal fun registerUpdates() {
        // Assignment replaces any earlier listener; updates reach this fragment only after this
        // call.
        receiver.listener = ValueSink(this)
    }

    internal fun getViewModel(): SessionViewModel {
        return sessionViewModelLazy.value
    }

    /**
     * Builds a Uri from a scheme string and this app's package name, then starts that intent;
     * FLAG_ACTIVITY_NEW_TASK starts it in a new task.
     */
    internal fun openAppSettings() {
        val intent = Intent(
            NativeBridge.a(42921),
            Uri.fromParts(NativeBridge.a(42920), requireContext().packageName, null)
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * Queues a dialog with the given message and two labelled actions, handled by ResetStateLambda
     * and RefreshAction3 in that order; showError is its only caller here.
     */
    private fun showConfirmDialog(message: String) {
        getDialogs().repository.popupPosition.enqueue(
            Localizer.translate(NativeBridge.a(42929)),
            message,
            null,
            listOf(
                LabelledAction(
                    Localizer.translate(NativeBridge.a(42930)),
                    ResetStateLambda(this)
                ),
                LabelledAction(
                    Localizer.translate(NativeBridge.a(42931)),
                    RefreshAction3(this)
                )
            )
        )
    }

    /**
     * Returns null when detached; otherwise EasyBoxMainActivity's BLE manager or MainActivity's
     * helper.
     */
    internal fun getHostCallbacks(): BleGattManager? {
        if (activity == null) {
            return null
        }
        return if (activity is EasyBoxMainActivity) {
            (activity as EasyBoxMainActivity).getBleGattManager()
        } else {
            (activity as MainActivity).helper
        }
    }

    internal fun getDialogs(): ChargePointViewModel = chargePointViewModelLazy.value

    /**
     * Passing false for inclusive keeps chargePointSettingsFragment on the back stack as the
     * visible destination.
     */
    internal fun popToSettings() {
        findNavController().popBackStack(R.id.chargePointSettingsFragment, false)
    }

    internal fun showError() {
        showConfirmDialog(Localizer.translate(NativeBridge.a(42928)))
    }

    /**
     * Queues a single-action dialog whose one action is ClearAndRefreshLambda2 bound to this
     * fragment.
     */
    internal fun showRemoveDialog() {
        getDialogs().repository.popupPosition.enqueue(
            Localizer.translate(NativeBridge.a(42925)),
            Localizer.translate(NativeBridge.a(42926)),
            actions = listOf(
                LabelledAction(
                    Localizer.translate(NativeBridge.a(42927)),
                    ClearAndRefreshLambda2(this)
                )
            )
        )
    }

    /**
     * Same pattern as showRemoveDialog, but the single action is ResetAndRefreshAction.
     */
    internal fun showStopDialog() {
        getDialogs().repository.popupPosition.enqueue(
            Localizer.translate(NativeBridge.a(42922)),
            Localizer.translate(NativeBridge.a(42923)),
            actions = listOf(
                LabelledAction(
                    Localizer.translate(NativeBridge.a(42924)),
                    ResetAndRefreshAction(this)
                )
            )
        )
    }
}
