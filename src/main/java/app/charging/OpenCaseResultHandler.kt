/*
 * Sends true back through the fragment result API and then navigates up, whatever value it is
 * given.
 */
package app.charging

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController

import com.accenture.free2move.ui.support.OpenCaseFragment

internal class OpenCaseResultHandler(private val fragment: OpenCaseFragment) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        val key = NativeBridge.a(57546)
        // The same key serves both as the result request key and as the bundle entry that holds
        // true.
        fragment.setFragmentResult(key, bundleOf(key to true))
        fragment.findNavController().navigateUp()
    }
}
