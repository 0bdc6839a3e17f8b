/*
 * A plain Boolean callback: each call sets one of two drawables on the torch button and keeps no
 * state between calls.
 */
package app.charging

import com.f2m.esolutions.esolutions.R

/**
 * Shows the torch state the camera reports on the BLE scanner screen's torch button.
 */
class TorchIconUpdater(private val binding: ScannerBleFragmentBinding) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        binding.torchButton.setImageResource(if (enabled) R.drawable.ic_torch_enabled else R.drawable.ic_torch_disabled)
    }
}
