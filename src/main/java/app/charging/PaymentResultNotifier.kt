/*
 * Reports a successful payment to the previous screen and then leaves the host fragment.
 */
package app.charging

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import kotlin.Unit
import kotlin.jvm.functions.Function1

class PaymentResultNotifier(
    private val fragment: HostFragment
) : Function1<Unit, Unit> {
    override fun invoke(p1: Unit) {
        val bundleKey = NativeBridge.a(24293)
        // The same string serves as both request key and bundle key. The result is set before
        // popping, so it is in place when the back stack changes.
        fragment.setFragmentResult(bundleKey, bundleOf(bundleKey to true))
        fragment.findNavController().popBackStack()
    }
}
