package com.accenture.free2move.ui.home.charge_point.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.accenture.free2move.model.Type
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.charging.EasyBoxMainActivity
import app.charging.BleGattManager
import app.charging.BottomSheetExpandCallback
import app.charging.MainActivity
import app.charging.ObserverEventAdapter
import app.charging.PowerLimitArgsProvider
import app.charging.PowerLimitBottomSheetBinding
import app.charging.PowerLimitClickListener
import app.charging.PowerLimitDetailCallback
import app.charging.PowerLimitFactoryLambda
import app.charging.PowerLimitFragmentArgs
import app.charging.PowerLimitOptionCallback
import app.charging.PowerLimitSelectionHandler
import app.charging.PowerLimitViewModel
import app.charging.PowerLimitViewModelProvider
import app.charging.ChargePointViewModel

class PowerLimitBottomSheetFragment : BottomSheetDialogFragment() {

    val openViewModel: ChargePointViewModel by lazy(PowerLimitViewModelProvider(this))

    val args: PowerLimitFragmentArgs by lazy(PowerLimitArgsProvider(this))

    val viewModel: PowerLimitViewModel by viewModels(factoryProducer = PowerLimitFactoryLambda(this))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return PowerLimitBottomSheetBinding.inflate(layoutInflater, container, false).let { binding ->
            binding.lifecycleOwner = viewLifecycleOwner
            binding.handler = viewModel
            binding.viewModel = PowerLimitClickListener(this)

            val bottomSheetDialog = dialog as BottomSheetDialog
            val behavior = bottomSheetDialog.behavior

            behavior.peekHeight = requireActivity().window.decorView.height
            behavior.addBottomSheetCallback(BottomSheetExpandCallback(behavior))

            // Only values moved by the user are written back to the view model
            binding.slider.addOnChangeListener { _, value, fromUser ->
                if (fromUser) {
                    // Slider moves made in code are skipped here, so a value pushed from
                    // powerValue is not written back into it.
                    viewModel.powerValue.value = value
                }
            }

            viewModel.detailEvents.observe(viewLifecycleOwner,
                ObserverEventAdapter(PowerLimitDetailCallback(this)))

            binding.root
        }
    }

    fun writeLimit() {
        // Loading is shown before the write starts; the write's callback hides it.
        openViewModel.repository.setLoading()
        // This throws if powerValue is null or not a Number. The value is scaled by 1000 and
        // truncated, so 2.5 becomes 2500.
        val value = (viewModel.powerValue.value as Number).toFloat()
        val ecoValue = (value * 1000).toInt()
        // Only POWER_LIMIT and HOME_POWER send anything. For every other type nothing is written,
        // although loading is already shown. The unscaled value goes to the
        // callback and the scaled one is sent as a string.
        when (args.configuration.type) {
            Type.POWER_LIMIT -> getBleForActivity()?.writeCharacteristicNoArg(ecoValue.toString(),
                PowerLimitOptionCallback(this, value))
            Type.HOME_POWER -> getBleForActivity()?.writeCharacteristicBool(ecoValue.toString(),
                PowerLimitSelectionHandler(this, value))

            else -> {}
        }
    }

    /**
     * Returns null when the fragment is detached. An attached host that is not an EasyBoxMainActivity
     * must be a MainActivity, or the cast throws.
     */
    private fun getBleForActivity(): BleGattManager? {
        val act = activity ?: return null
        return if (act is EasyBoxMainActivity) act.getBleGattManager() else (act as MainActivity).helper
    }
}
