/*
 * On a toggle change, stores the checked state in the view model's discountFilter, then passes 1
 * and that state to updateRadioButton.
 */
package app.charging

import com.accenture.free2move.ui.profile.codeactivation.CodeActivationBottomSheetFragment

class CodeActivationToggleLambda(private val fragment: CodeActivationBottomSheetFragment) : (Boolean) -> Unit {
  override fun invoke(checked: Boolean) {
    fragment.viewModel.discountFilter.setValue(checked)
    fragment.updateRadioButton(1, checked)
  }
}
