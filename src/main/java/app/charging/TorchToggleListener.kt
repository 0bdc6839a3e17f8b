/*
 * Sets the scanner's flash button to the enabled or disabled torch icon each time the torch state
 * changes, going through the fragment's binding.
 */
package app.charging

import com.accenture.free2move.ui.home.scanner.ScannerFragment
import com.f2m.esolutions.esolutions.R

class TorchToggleListener(private val fragment: ScannerFragment) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        enabled.updateTorchIcon()
    }

    private fun Boolean.updateTorchIcon() {
        fragment.binding.flashButton.setImageResource(if (this) R.drawable.ic_torch_enabled else R.drawable.ic_torch_disabled)
    }
}
