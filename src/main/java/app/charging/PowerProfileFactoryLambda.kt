/*
 * Creates the power profile dialog's ViewModel factory from the app component, passing the charge
 * point, its detail and the power configuration from the fragment args, plus the activity view
 * model.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.ui.home.charge_point.settings.powerprofile.PowerProfileBottomSheetDialogFragment

internal class PowerProfileFactoryLambda(private val fragment: PowerProfileBottomSheetDialogFragment) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory = NavigationHelper.requireAppComponent(fragment.requireContext()).createPowerProfileFactory(fragment.args.chargePoint, fragment.args.chargePointDetail, fragment.args.powerConfiguration, fragment.activityViewModel)
}
