/*
 * Supplies the power limit screen's navigation arguments by parsing the fragment's arguments on
 * each call; requireArguments throws IllegalStateException when the fragment has none.
 */
package app.charging

import com.accenture.free2move.ui.home.charge_point.settings.PowerLimitBottomSheetFragment

class PowerLimitArgsProvider(
  private val fragment: PowerLimitBottomSheetFragment
) : Function0<PowerLimitFragmentArgs> {
  override fun invoke(): PowerLimitFragmentArgs {
    return PowerLimitFragmentArgs.fromBundle(fragment.requireArguments())
  }
}
