/*
 * Full-screen dialog for adding an RFID card. It binds its layout to a view model and a click
 * handler, forces the card input to upper case, and has helpers that open a settings screen or
 * queue a camera-permission popup.
 */
package com.accenture.free2move.ui.profile.rfid

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.f2m.esolutions.esolutions.R
import app.charging.AddRfidBinding
import app.charging.AddRfidClickHandlers
import app.charging.AddRfidSettingsAction
import app.charging.AddRfidAction
import app.charging.AddRfidViewModelFactoryProvider
import app.charging.FilterViewModel2
import app.charging.LabelledAction
import app.charging.Localizer
import app.charging.PermissionRequester
import app.charging.NativeBridge
import kotlin.collections.listOf

class AddRfidFragment : DialogFragment() {
    /**
     * Created as a field initializer, so it exists before onCreate runs.
     */
    private val cameraPermissionManager = PermissionRequester(this, NativeBridge.a(53982))
    val viewModel: FilterViewModel2 by viewModels(factoryProducer = AddRfidViewModelFactoryProvider(this))
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it is called in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.Theme_FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = AddRfidBinding.inflate(layoutInflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.rfidViewModel = AddRfidClickHandlers(this)

        // AllCaps upper-cases letters as they are typed, and the safe call skips this when no edit
        // text is attached.
        binding.submitButton.editText?.filters = arrayOf<InputFilter>(InputFilter.AllCaps())

        return binding.root
    }

    fun goToSettings() {
        val intent = Intent(
            NativeBridge.a(53984),
            Uri.fromParts(NativeBridge.a(53983), requireContext().packageName, null)
        )
            .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }

        startActivity(intent)
    }

    private fun showCameraPermissionRationale() {
        // Queues a bottom-aligned popup with a translated title, message and two translated
        // actions.
        viewModel.progress.popupPosition.enqueue(
            Localizer.translate(NativeBridge.a(53985)),
            Localizer.translate(NativeBridge.a(53986)),
            null,
            listOf(
                LabelledAction(
                    label = Localizer.translate(NativeBridge.a(53987)),
                    action = AddRfidSettingsAction(this)
                ),
                LabelledAction(
                    label = Localizer.translate(NativeBridge.a(53988)),
                    action = AddRfidAction(this)

                )
            ),
            Gravity.BOTTOM

        )
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, after the dialog is shown, so the full-screen size overrides the
        // dialog's default window size.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

}
