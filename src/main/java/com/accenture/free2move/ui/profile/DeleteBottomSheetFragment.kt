/*
 * A full-height bottom sheet for deleting the profile. It binds a fragment-scoped ProfileViewModel
 * as deleteHandler and a DeleteSheetClickHandler as deleteTarget. Unlike the other profile sheets,
 * it observes no events, so any closing or navigation has to come from the bound handlers.
 */
package com.accenture.free2move.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.charging.ChargingViewModel2
import app.charging.DeleteBottomSheetFactoryLambda
import app.charging.DeleteSheetBinding
import app.charging.DeleteSheetClickHandler
import app.charging.ProfileViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DeleteBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * The factory from DeleteBottomSheetFactoryLambda builds the model lazily, once per fragment
     * scope.
     */
    val viewModel: ProfileViewModel by viewModels(factoryProducer = DeleteBottomSheetFactoryLambda(this))
    val activityViewModel: ChargingViewModel2 by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DeleteSheetBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.deleteTarget = DeleteSheetClickHandler(this)
        // The model is bound directly, so the layout's expressions call into it.
        binding.deleteHandler = viewModel

        val dialog = getDialog()
        val behavior = (dialog as BottomSheetDialog).behavior
        // The cast relies on the dialog already existing here; the screen-height peek opens the
        // sheet fully expanded.
        behavior.peekHeight = resources.displayMetrics.heightPixels

        return binding.root
    }
}
