/*
 * A bottom sheet dialog that collects a billing address through a data-bound form, which is backed
 * by a fragment-scoped view model and a shared activity view model. A boolean argument is read in
 * onCreate to choose the theme and again in onCreateView to pick sheet or full-screen behaviour.
 * Address results from the view model flow into the suggestion list, and the isSuggestionItem flag
 * can suppress them. When the fragment is destroyed, the isUpddate flag is published as a fragment
 * result.
 */
package com.accenture.free2move.ui.profile.billing

import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import com.f2m.esolutions.esolutions.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.charging.BillingAddBinding
import app.charging.BillingFieldTextWatcher
import app.charging.BillingFocusListener
import app.charging.ObserverEventAdapter
import app.charging.NativeBridge
import timber.log.Timber

class AddBillingBottomSheetFragment : BottomSheetDialogFragment() {

    lateinit var binding: BillingAddBinding


    val activityViewModel by activityViewModels<app.charging.ChargingViewModel2>()
    private val args by lazy { app.charging.BillingFragmentArgs.fromBundle(requireArguments()) }
    val viewModel by viewModels<app.charging.BillingViewModel2> {
        app.charging.AddBillingViewModelFactory(
            this
        )()
    }
    /**
     * Sent back to the caller in onDestroy. It stays false unless other code flips it.
     */
    var isUpddate: Boolean = false
    /**
     * Once true, the address-results observer empties the suggestion list instead of showing
     * results. Nothing in this class resets it.
     */
    var isSuggestionItem: Boolean = false

    /**
     * The flag is set before focus moves to the header, so any results emitted while a suggestion
     * is being picked are discarded.
     */
    fun removefocus() {
        isSuggestionItem=true
        binding.header.requestFocus()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag is false when arguments or the key are absent. The style must be set here,
        // before the dialog is created, for the full-screen theme to apply.
        val isFullScreenDialog=arguments?.getBoolean(NativeBridge.a(53349)) ?: false
        Timber.e(NativeBridge.a(53350)+isFullScreenDialog)

        if(isFullScreenDialog) {
            setStyle(STYLE_NORMAL, R.style.Theme_FullScreenDialog_White)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,

    ): View {

        binding = BillingAddBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setBillingAddress(viewModel)
        binding.setCustomer(app.charging.BillingBottomSheetActions(this@AddBillingBottomSheetFragment))

        val isFullScreenDialog=arguments?.getBoolean(NativeBridge.a(53354)) ?: false
        Timber.e(NativeBridge.a(53355)+isFullScreenDialog)

        // Bottom-sheet mode is simply the inverse of the full-screen flag.
        viewModel.isBottomSheetMode.set(!isFullScreenDialog)

        viewModel.geocodeJob = app.charging.AddressGeocoder(activity as app.charging.MainActivity)
        val fragmentHeight = requireActivity().window.decorView.height


        val bottomSheetDialog = dialog as BottomSheetDialog
        val behavior = bottomSheetDialog.behavior


        // The peek height is the full window height, so even the collapsed state shows the whole
        // sheet.
        behavior.peekHeight = fragmentHeight


        behavior.addBottomSheetCallback(
             app.charging.BottomSheetExpandCallback3(
                 isFullScreenDialog,
                behavior
            )
        )


        app.charging.NavigationHelper.setupSearchIcon(binding.vatInputLayout)


        // Suggestions are cleared while a suggestion is being picked or an address was already received
        viewModel.addressResults.distinctUntilChanged().observe(viewLifecycleOwner, Observer { results ->

            if (results.isNullOrEmpty() || isSuggestionItem || viewModel.addressReceived.value==true ){
                // The view model list and the adapter are cleared together so they never disagree.
                // Because of distinctUntilChanged, an identical list emitted twice is handled only
                // once.
                viewModel.addressList.set(listOf())
                app.charging.AddressListAdapterSetter(this).applyAddresses(listOf())
                return@Observer
            }

                viewModel.addressList.set(results)
                app.charging.AddressListAdapterSetter(this).applyAddresses(results)


        })


        // The text watcher and the focus listener get the fragment itself, so they can read
        // isSuggestionItem and the binding.
        binding.divider.addTextChangedListener(BillingFieldTextWatcher(this))
        binding.divider.onFocusChangeListener = BillingFocusListener(this)


        viewModel.events.observe(
            viewLifecycleOwner,
            ObserverEventAdapter(app.charging.BillingUpdateHandler(this))
        )


        // In full screen the sheet must not be dragged away while the form is being used
        if(isFullScreenDialog) {
            // Every listener here only disables dragging, and none of them re-enables it.
            // Returning false from the drag, long-click and touch handlers leaves the event
            // unconsumed, so the normal view handling still runs.
            binding.progressContainer.setOnDragListener(object : View.OnDragListener {
                override fun onDrag(view: View?, event: DragEvent?): Boolean {
                    behavior.isDraggable = false
                    return false
                }
            })

            binding.progressContainer.setOnLongClickListener {
                behavior.isDraggable = false
                false
            }


            binding.progressContainer.setOnClickListener {
                behavior.isDraggable = false
            }

            binding.progressContainer.setOnTouchListener { v, event ->
                behavior.isDraggable = false

                false
            }
            binding.progressContainer.setOnScrollChangeListener { v, _, _, _, _ ->
                behavior.isDraggable = false
            }
        }


        return binding.root
    }


    override fun onDestroy() {
        super.onDestroy()

        // The same key is used for the bundle entry and the request key. The result is sent on
        // every destroy, whether or not an update happened.
        val result = bundleOf(NativeBridge.a(53361) to isUpddate)
        setFragmentResult(NativeBridge.a(53361), result)
    }
}
