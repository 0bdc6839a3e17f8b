/*
 * A bottom sheet that lets the user choose between two options and then activate a code. The
 * choice comes in through updateRadioButton, which sets opposite creditEnabled/promoValid flags
 * and then calls setButtonLabel, which in turn calls setMessage to update the confirm button and
 * the busy/showLoading flags. onCreateView binds the layout and sizes the sheet to the screen
 * height. It also dismisses the sheet on navigation events and asks the activity view model for
 * the subscription status through a callback that holds this fragment.
 */
package com.accenture.free2move.ui.profile.codeactivation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.charging.ChargingViewModel2
import app.charging.CodeActivationBinding
import app.charging.Localizer
import app.charging.ObserverEventAdapter
import app.charging.PromoCodeViewModel
import app.charging.NativeBridge

class CodeActivationBottomSheetFragment : BottomSheetDialogFragment() {


    private lateinit var binding: CodeActivationBinding


    val activityViewModel by activityViewModels<ChargingViewModel2>()

    val viewModel by viewModels<PromoCodeViewModel> {
        app.charging.CodeActivationFactoryProvider(this)()
    }


    /**
     * Key 1109 labels codeLayout whenever isEn is true or the subscription is active. Only isEn
     * false together with an inactive subscription gets 1111.
     */
    private fun setButtonLabel(isEn: Boolean, isSubscriptionActive: Boolean) {
        if (isEn) {
            binding.codeLayout.text = Localizer.translate(NativeBridge.a(1109))
        } else {
            if (!isSubscriptionActive) {
                binding.codeLayout.text = Localizer.translate(NativeBridge.a(1111))
            } else {
                binding.codeLayout.text = Localizer.translate(NativeBridge.a(1109))
            }
        }
        setMessage(isEn, isSubscriptionActive)

    }

    /**
     * Four cases: isEn with active sets busy false, showLoading true and a confirm label. isEn
     * with inactive sets busy true and showLoading false and leaves the label unchanged. Not isEn
     * with active sets busy true. Not isEn with inactive sets busy false. The not-isEn branches
     * leave showLoading as updateRadioButton set it.
     */
    private fun setMessage(isEn: Boolean, isSubscriptionActive: Boolean) {
        if (isEn) {
            if (isSubscriptionActive) {
                viewModel.busy.setValue(false)
                viewModel.showLoading.setValue(true)
                binding.confirmButton.text = Localizer.translate(NativeBridge.a(1113))
            } else {
                viewModel.busy.setValue(true)
                viewModel.showLoading.setValue(false)
            }
        } else {
            if (isSubscriptionActive) {
                viewModel.busy.setValue(true)
                binding.confirmButton.text = Localizer.translate(NativeBridge.a(1114))
            } else {
                binding.confirmButton.text = Localizer.translate(NativeBridge.a(1115))
                viewModel.busy.setValue(false)
            }
        }
    }


    fun updateRadioButton(value: Int, isSubscriptionActive: Boolean) {
        // Only the value 1 takes this branch; 0, 2 or a negative value all take the else branch.
        // creditEnabled and promoValid always end up opposite.
        if (value == 1) {
            viewModel.creditEnabled.setValue(true)
            viewModel.promoValid.setValue( false)
            setButtonLabel(true, isSubscriptionActive)


        } else {
            viewModel.creditEnabled.setValue( false)
            viewModel.promoValid.setValue( true)
            viewModel.showLoading.setValue(true)
            setButtonLabel(false, isSubscriptionActive)


        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {
        binding = CodeActivationBinding.inflate(layoutInflater, container, false)

        binding.lifecycleOwner = viewLifecycleOwner

        binding.setViewState(
            app.charging.CodeActivationClickHandler(
                this
            )
        )
        binding.setViewModel(viewModel)

        val bsd = dialog as BottomSheetDialog
        // The peek height equals the display height, so the sheet opens fully expanded.
        bsd.behavior.peekHeight = resources.displayMetrics.heightPixels



        viewModel.navigationEvents.observe(
            viewLifecycleOwner,
            ObserverEventAdapter(app.charging.DismissDialogLambda(this))
        )


        // The status is requested again every time the view is created, for example after a
        // configuration change.
        activityViewModel.fetchSubscriptionStatus(
            app.charging.CodeActivationToggleLambda(
                this
            )
        )

        return binding.root
    }


}
