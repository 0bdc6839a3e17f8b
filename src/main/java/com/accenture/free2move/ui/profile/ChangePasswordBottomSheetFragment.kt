/*
 * A bottom sheet for changing a password that opens at full screen height and closes itself when
 * its form model emits an event. A fragment-scoped FormViewModel, built by
 * ChangePasswordFactoryLambda, backs the layout's rule bindings, and ChangePasswordClickHandler
 * receives its clicks. Events from the model pass through ObserverEventAdapter to
 * ChangePasswordNavigateUpLambda.
 */
package com.accenture.free2move.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.charging.ChangePasswordClickHandler
import app.charging.ChangePasswordFactoryLambda
import app.charging.ChangePasswordNavigateUpLambda
import app.charging.ChargingViewModel2
import app.charging.FormViewModel
import app.charging.FragmentBottomSheetChangePasswordBinding
import app.charging.ObserverEventAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ChangePasswordBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * The model is created lazily on first access and is scoped to this fragment, so it survives
     * configuration changes.
     */
    val viewModel: FormViewModel by viewModels(factoryProducer = ChangePasswordFactoryLambda(this))
    /**
     * The model is shared with the host activity and resolved through that activity's store.
     */
    val activityViewModel: ChargingViewModel2 by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentBottomSheetChangePasswordBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.passwordState = ChangePasswordClickHandler(this)
        binding.passwordRules = viewModel

        val dialog = getDialog()
        val behavior = (dialog as BottomSheetDialog).behavior
        // A peek height equal to the screen's pixel height makes the sheet open fully expanded.
        behavior.peekHeight = resources.displayMetrics.heightPixels

        // Using the view lifecycle removes the observer when the view is destroyed, so recreated
        // views do not stack observers.
        viewModel.events.observe(
            viewLifecycleOwner,
            ObserverEventAdapter(ChangePasswordNavigateUpLambda(this))
        )

        return binding.root
    }
}
