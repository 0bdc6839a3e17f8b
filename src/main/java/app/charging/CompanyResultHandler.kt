/*
 * Reacts to an event by publishing the fragment's selected company as a fragment result and then
 * popping the back stack to close the sheet.
 */
package app.charging

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.accenture.free2move.ui.profile.midcounterauto.CompanySearchBottomSheetFragment

class CompanyResultHandler(private val fragment: CompanySearchBottomSheetFragment) : Function1<Event<Unit>, Unit> {
    override fun invoke(event: Event<Unit>) {
        publishCompanyAndClose(event)
    }

    private fun publishCompanyAndClose(event: Event<Unit>) {
        val company = fragment.company
        val key = NativeBridge.a(42535)
        // One NativeBridge text serves as both the result key and the bundle key for the company.
        fragment.setFragmentResult(key, bundleOf(key to company))
        fragment.findNavController().popBackStack()
    }
}
