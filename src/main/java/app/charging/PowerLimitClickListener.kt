/*
 * Routes the set-limit button: when isBleOption is true, the fragment writes the limit itself;
 * when it is false or null, the ViewModel submits the power.
 */
package app.charging

import android.view.View
import com.accenture.free2move.ui.home.charge_point.settings.PowerLimitBottomSheetFragment

class PowerLimitClickListener(private val fragment: PowerLimitBottomSheetFragment) {
  fun onSetLimitButtonClick(view: View) {
    if (fragment.args.configuration.isBleOption == true) fragment.writeLimit()
    else fragment.viewModel.submitPower()
  }
}
