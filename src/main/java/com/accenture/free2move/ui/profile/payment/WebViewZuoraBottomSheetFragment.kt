/*
 * Shows a web payment page in a full-height bottom sheet and reports back when the sheet is
 * destroyed. onCreateView binds the layout to a close handler and the view model, builds the page
 * address from the base URL, a request-map path and the device language, sets up the WebView and
 * the sheet, then loads the page. Touch listeners turn sheet dragging on for the surrounding
 * layout and off for movement inside the page. On destruction, refId and successCall go out as a
 * fragment result with a true flag.
 */
package com.accenture.free2move.ui.profile.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.accenture.free2move.model.ApiRequestInfo
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.charging.ChargePointViewModel13
import app.charging.ChargingViewModel2
import app.charging.FragmentWebviewZuoraBinding
import app.charging.JsBridgeLogger
import app.charging.ZuoraCloseHandler
import app.charging.ZuoraViewModelFactoryProvider
import app.charging.ZuoraWebViewClient
import app.charging.getApiRequestMap
import app.charging.getBaseUrl
import app.charging.NativeBridge
import timber.log.Timber

class WebViewZuoraBottomSheetFragment : BottomSheetDialogFragment() {
    lateinit var binding: FragmentWebviewZuoraBinding
    val viewModel: ChargePointViewModel13 by viewModels(factoryProducer = ZuoraViewModelFactoryProvider(this))
    val activityViewModel: ChargingViewModel2 by activityViewModels()
    var sizeheight = 0
    /**
     * Stays null until assigned elsewhere and is sent unchanged in the result posted from
     * onDestroy.
     */
    var successCall: String? = null
    var refId: String? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWebviewZuoraBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.webData = ZuoraCloseHandler(this)
        binding.webState = viewModel
        // A view's height is 0 before layout, so the sheet's peek height can end up 0 here.
        sizeheight = requireActivity().window.decorView.height
        val deviceLanguage = activityViewModel.getLanguage()
        // Falls back to a fixed path when the map has no entry for the key or its path is null.
        val endPoint =
            (getApiRequestMap()[NativeBridge.a(13926)] as ApiRequestInfo?)?.path ?: NativeBridge.a(13927)
        val finalUrl =
            getBaseUrl() + endPoint + NativeBridge.a(13928) + deviceLanguage

        // The client and JavaScript interface must exist before loadUrl, because an interface
        // added later only reaches the page on its next load.
        setupWebView()
        setupDraggableBottomSheet()
        Timber.e(NativeBridge.a(13929) + finalUrl)
        binding.webView.loadUrl(finalUrl)

        return binding.root
    }

    fun goBack() {
        dismiss()
    }


    private fun setupDraggableBottomSheet() {
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog, which
        // already exists when onCreateView runs.
        val dialog = dialog as BottomSheetDialog
        val behavior = dialog.behavior

        /* Peek height set to the full window height */
        behavior.peekHeight = sizeheight

        /** Fully expand the bottom sheet */
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        behavior.isDraggable = true
        // Any interaction with the surrounding layout re-enables dragging, and returning false
        // leaves the event to normal handling.
        binding.contentLayout.setOnLongClickListener {
            behavior.isDraggable = true
            false
        }
        binding.contentLayout.setOnClickListener { behavior.isDraggable = true }
        binding.contentLayout.setOnTouchListener { _, _ ->
            behavior.isDraggable = true
            false
        }
        binding.contentLayout.setOnDragListener { _, _ ->
            behavior.isDraggable = true
            false
        }

        binding.contentLayout.setOnScrollChangeListener { _, _, _, _, _ ->
            behavior.isDraggable = true
        }
        binding.webView.setOnClickListener { behavior.isDraggable = false }
        binding.webView.setOnLongClickListener {
            behavior.isDraggable = false
            true
        }
        binding.webView.setOnScrollChangeListener { _, _, _, _, _ ->
            behavior.isDraggable = false
        }
        binding.webView.setOnTouchListener { _, motionEvent ->

            behavior.isDraggable = motionEvent.action != MotionEvent.ACTION_MOVE
            false
        }
    }

    private fun setupWebView() {
        binding.webView.webViewClient =
            ZuoraWebViewClient(this)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.addJavascriptInterface(
            JsBridgeLogger(),
            NativeBridge.a(13922)
        )
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.isHorizontalScrollBarEnabled = false
        binding.webView.isVerticalScrollBarEnabled = true
        binding.webView.webChromeClient =
            WebChromeClient()
    }

    override fun onDestroy() {
        super.onDestroy()
        setFragmentResult(
            NativeBridge.a(13931),
            bundleOf(NativeBridge.a(13931) to true, NativeBridge.a(13932) to refId, NativeBridge.a(13933) to successCall)
        )

    }

}
