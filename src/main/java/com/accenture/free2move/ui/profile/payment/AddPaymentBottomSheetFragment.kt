/*
 * Shows a full-height bottom sheet for adding a payment method, driven by a PaymentViewModel.
 * Messages and completion events from the view model go to a redirect handler and a dismiss
 * action. A fragment result listener receives the payment result. goToAddPayment chooses the
 * screen to open from the payment type, and onDestroy always reports back to the caller through a
 * fragment result carrying refId and successCall.
 */
package com.accenture.free2move.ui.profile.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.charging.AddPaymentCallbacks
import app.charging.AddPaymentRedirectHandler
import app.charging.BottomSheetStateCallback
import app.charging.AddPaymentViewModelFactory
import app.charging.ChargingViewModel2
import app.charging.ObserverEventAdapter
import app.charging.DismissPaymentSheetAction
import app.charging.FragmentBottomSheetAddPaymentBinding
import app.charging.PaymentResultReceiver
import app.charging.PaymentViewModel
import androidx.navigation.ActionOnlyNavDirections
import app.charging.NativeBridge
import app.charging.NavigationHelper
import com.f2m.esolutions.esolutions.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import timber.log.Timber

class AddPaymentBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * Not assigned in this class; its value, possibly null, is sent back in the onDestroy result
     * bundle, as is successCall below.
     */
    @JvmField
    var refId: String? = null
    @JvmField
    var successCall: String? = null

    // View Binding.
    private lateinit var binding: FragmentBottomSheetAddPaymentBinding

    private var isAddPayment: Boolean = false

    val activityViewModel: ChargingViewModel2 by activityViewModels()

    val viewModel: PaymentViewModel by viewModels { AddPaymentViewModelFactory(this)() }

    private var isSuggestionItem: Boolean = false

    // Inflate the layout for this fragment
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBottomSheetAddPaymentBinding.inflate(layoutInflater, container, false)
            .apply {
                lifecycleOwner = viewLifecycleOwner
                addPaymentHandler = viewModel
                addPaymentViewModel = AddPaymentCallbacks(this@AddPaymentBottomSheetFragment)
            }

        // Expand the bottomsheet by default
        val dialog = this.dialog as BottomSheetDialog
        val behavior = dialog.behavior
        behavior.peekHeight = requireActivity().window.decorView.height
        // This is the same window-height peek used by the other sheets, so this one also opens
        // expanded.
        behavior.addBottomSheetCallback(BottomSheetStateCallback(behavior))

        viewModel.messages.observe(viewLifecycleOwner, ObserverEventAdapter(AddPaymentRedirectHandler(this)))
        viewModel.completion.observe(viewLifecycleOwner, ObserverEventAdapter(DismissPaymentSheetAction(this)))
        // Listen for payment result.
        setFragmentResultListener(NativeBridge.a(43986), PaymentResultReceiver(this))
        return binding.root
    }


    override fun onDestroy() {
        super.onDestroy()
        // The bundle maps the result key itself to true, alongside refId and successCall, which
        // may be null. It is sent on every destroy, however the sheet was closed.
        val resultKey = NativeBridge.a(43988)
        setFragmentResult(
            resultKey, bundleOf(
                resultKey to true,
                NativeBridge.a(43989) to refId,
                NativeBridge.a(43990) to successCall
            )
        )
    }

    fun openWebView() {
    }

    fun openWebViewZuora() {
        // navigateSafely gets the controller and an action-only direction to the
        // webViewZuoraBottomSheet destination, which carries no arguments.
        NavigationHelper.navigateSafely(findNavController(), ActionOnlyNavDirections(R.id.webViewZuoraBottomSheet))
    }

    fun goToAddPayment(typePayment: String?) {
        Timber.e(NativeBridge.a(43979) + typePayment)
        // Only an exact match with the NativeBridge constant opens the Zuora web view; null or any
        // other type goes to openWebView.
        if (typePayment == NativeBridge.a(43980)) {
            openWebViewZuora()
        } else {
            openWebView()
        }
    }


}
