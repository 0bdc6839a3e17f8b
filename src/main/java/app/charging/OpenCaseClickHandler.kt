/*
 * Handles clicks from OpenCaseFragment's layout by navigating or delegating to its viewModel. The
 * categories and language screens receive the current companyInput and lastNameInput values, close
 * and send first hide the keyboard, and close reports false to the previous screen before
 * navigating up.
 */
package app.charging

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.accenture.free2move.ui.support.OpenCaseFragment

class OpenCaseClickHandler(private val fragment: OpenCaseFragment) {

    fun onOpenCategoriesClick(view: View) {
        fragment.findNavController().navigate(ChargingFactoryHolder.factory.toCategoriesDirections(fragment.viewModel.companyInput.value))
    }

    fun onOpenLanguagesClick(view: View) {
        fragment.findNavController().navigate(ChargingFactoryHolder.factory.toLanguageSelectionDirections(fragment.viewModel.lastNameInput.value))
    }

    fun onCloseButtonClick(view: View) {
        closeKeyboard(view)
        val key = NativeBridge.a(30473)
        // The same key names both the fragment result and its bundle entry.
        fragment.setFragmentResult(key, bundleOf(key to false))
        fragment.findNavController().navigateUp()
    }

    fun onSendOpenCaseButtonClick(view: View) {
        closeKeyboard(view)
        fragment.viewModel.submitCase()
    }
}
