/*
 * A full-screen bottom-sheet dialog that shifts its header up by a looked-up dimension and stops
 * the sheet from dragging once the user interacts with that header. onCreate picks the full-screen
 * theme before the dialog is built. onCreateView inflates and stores the binding, attaches the
 * restart listener, sets the sheet's peek height from the activity window and installs the header
 * listeners. onStart then stretches the dialog window to fill the screen. The binding field is
 * lateinit, so reading it before onCreateView runs throws.
 */
package com.accenture.free2move.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.charging.BottomSheetExpandCallback2
import app.charging.FragmentSwitchOfflineBinding
import app.charging.NativeBridge
import app.charging.SwitchOfflineRestartListener
import com.f2m.esolutions.esolutions.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SwitchOfflineBottomSheetFragment : BottomSheetDialogFragment() {
    lateinit var binding: FragmentSwitchOfflineBinding

    private fun getStatusBarHeight(): Int {
        val resources = getResources()
        // getIdentifier looks the resource up by name, type and package, and returns 0 when
        // nothing matches.
        val resourceId = resources.getIdentifier(NativeBridge.a(45813), NativeBridge.a(45811), NativeBridge.a(45812))
        // A missing resource yields 0, which leaves the header's top margin at zero.
        return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before DialogFragment builds its dialog, or the theme is not
        // applied.
        setStyle(STYLE_NORMAL, R.style.Theme_FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSwitchOfflineBinding.inflate(layoutInflater, container, false)
        // With the view lifecycle as owner, bound LiveData updates only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.restartListener = SwitchOfflineRestartListener(this)

        val statusBarHeight = getStatusBarHeight()
        val params = binding.headerLayout.layoutParams
        if (params is ViewGroup.MarginLayoutParams) {
            // A negative margin pulls the header up by that many pixels; for example, 63 gives
            // -63. Headers whose params lack margins keep their position.
            params.topMargin = -statusBarHeight
        }

        val dialog = getDialog()
        // A dialog fragment builds its dialog before onCreateView, so it exists here; the cast
        // throws if it is not a BottomSheetDialog.
        val behavior = (dialog as BottomSheetDialog).behavior
        // Matching the peek height to the decor view makes the collapsed sheet as tall as the
        // window.
        behavior.peekHeight = requireActivity().window.decorView.height
        behavior.addBottomSheetCallback(BottomSheetExpandCallback2(behavior))


        // Disable dragging when drag events reach the header
        binding.headerLayout.setOnDragListener { _, _ ->
            behavior.isDraggable = false
            // Returning false leaves the drag event unhandled by this view.
            false
        }

        // Disable dragging on long clicks on the header
        binding.headerLayout.setOnLongClickListener {
            behavior.isDraggable = false
            // Returning false does not consume the long click.
            false
        }

        // Disable dragging on clicks on the header
        binding.headerLayout.setOnClickListener {
            behavior.isDraggable = false
        }

        // Disable dragging when the header is touched
        binding.headerLayout.setOnTouchListener { _, _ ->
            behavior.isDraggable = false
            // Returning false lets the header go on to its own click and long-click handling, so
            // those listeners still fire.
            false
        }

        // Disable dragging when the header scrolls
        binding.headerLayout.setOnScrollChangeListener { _, _, _, _, _ ->
            behavior.isDraggable = false
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is showing, so its MATCH_PARENT size is applied
        // here rather than in onCreateView.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
