/*
 * Reads ChargePointDetailsArgs from the delay sheet's arguments, and requireArguments throws when
 * it has none.
 */
package app.charging

import com.accenture.free2move.ui.home.charge_point.DelayBottomSheetDialogFragment

class DelayArgumentsLambda(private val fragment: DelayBottomSheetDialogFragment) : () -> ChargePointDetailsArgs {
  override fun invoke() = ChargePointDetailsArgs.fromBundle(fragment.requireArguments())
}
