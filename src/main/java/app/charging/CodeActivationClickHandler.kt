package app.charging

import android.view.View
import androidx.navigation.fragment.findNavController

import com.accenture.free2move.ui.profile.codeactivation.CodeActivationBottomSheetFragment

import timber.log.Timber

class CodeActivationClickHandler (
    private val f: CodeActivationBottomSheetFragment
) {
    fun onRadioSelected(id: Int) {
        // Logged at error level, with the selected id appended.
        Timber.e(NativeBridge.a(7472) + id)
        // The cast throws if the subscription-status value is null or not a Boolean.
        f.updateRadioButton(id, f.viewModel.discountFilter.getCurrent() as Boolean)
    }

    fun onCloseButtonClick(view: View) {
        f.findNavController().navigateUp()
    }

    /**
     * creditEnabled is checked first, then promoValid; only when both are false is the sheet
     * dismissed and the session reloaded in the hosting activity, which must be MainActivity or
     * the cast throws.
     */
    fun onSaveButton(view: View) {
        // Each flag is cast to Boolean, so a null or non-Boolean value throws rather than falling
        // through to the next branch.
        when {
            (f.viewModel.creditEnabled.getCurrent() as Boolean) -> f.viewModel.submitPromo()
            (f.viewModel.promoValid.getCurrent() as Boolean) -> f.viewModel.refreshSession()
            else -> {
                f.dismiss()
                (f.activity as MainActivity).reloadSession()
            }
        }
    }
}
