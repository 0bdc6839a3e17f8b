package app.charging

import android.os.Bundle
import com.accenture.free2move.model.ChargePointEasyBox

/**
 * Creates [BindingFragment2] instances carrying the given easy box in their arguments.
 */
object ChargePointDetailsFactory {
    fun newInstance(easybox: ChargePointEasyBox): BindingFragment2 {
        val fragment = BindingFragment2()
        fragment.arguments = Bundle().apply {
            // Arguments are kept when the fragment is recreated, so the box travels in the Bundle.
            // It must be read back under the same key.
            putParcelable(NativeBridge.a(45434), easybox)
        }
        return fragment
    }
}
