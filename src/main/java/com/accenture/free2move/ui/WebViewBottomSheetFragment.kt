/*
 * Shows the URL from the fragment arguments in a WebView inside a bottom sheet that opens
 * expanded, with its peek height set to the activity window's height. Listeners switch sheet
 * dragging: touches on the image view turn it on, while clicks, long presses, scrolls and moving
 * touches on the WebView turn it off, so scrolling the page does not pull the sheet.
 */
package com.accenture.free2move.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import app.charging.BottomSheetWebViewClient
import app.charging.WebUrlArgs
import app.charging.WebViewArgsLambda
import app.charging.WebViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class WebViewBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * The arguments are resolved lazily on first access, which happens in onCreateView.
     */
    private val args: WebUrlArgs by lazy(WebViewArgsLambda(this))
    var sizeheight=0

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = WebViewBinding.inflate(layoutInflater, container, false)
        val url = args.url

        // This is read when the view is created; if the decor view has not been laid out yet, the
        // value is 0.
        sizeheight = this.requireActivity().window.decorView.height
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.isHorizontalScrollBarEnabled = false
        binding.webView.webViewClient = BottomSheetWebViewClient(binding,this)
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.loadUrl(url)

        // This throws if no dialog exists, and the cast assumes the dialog is a BottomSheetDialog.
        val bottomSheet = dialog!! as BottomSheetDialog
        val behavior = bottomSheet.behavior

        behavior.peekHeight = sizeheight
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.isDraggable = true

        binding.imageView.setOnLongClickListener {
            behavior.isDraggable = true

            false
        }

        binding.imageView.setOnClickListener {
            behavior.isDraggable = true
        }

        binding.imageView.setOnTouchListener { _, _ ->
            behavior.isDraggable = true
            false
        }

        binding.imageView.setOnDragListener { _, _ ->
            behavior.isDraggable = true
            false
        }

        binding.imageView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            behavior.isDraggable = true

        }

        binding.webView.setOnClickListener {
            behavior.isDraggable = false
        }

        binding.webView.setOnLongClickListener {
            behavior.isDraggable = false

            // Returning true consumes the long press, so the WebView's own long-press handling
            // does not run.
            true
        }

        binding.webView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            behavior.isDraggable = false

        }

        binding.webView.setOnTouchListener { v, event ->
            behavior.isDraggable = event.action != MotionEvent.ACTION_MOVE
            false
        }

        return binding.root
    }
}
