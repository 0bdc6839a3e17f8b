/*
 * Dismisses the code activation sheet on each Unit event it receives.
 */
package app.charging

import com.accenture.free2move.ui.profile.codeactivation.CodeActivationBottomSheetFragment

class DismissDialogLambda(private val fragment: CodeActivationBottomSheetFragment) : (Unit) -> Unit {
  override fun invoke(unit: Unit) = fragment.dismiss()
}
