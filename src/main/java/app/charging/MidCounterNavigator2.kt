package app.charging

import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.MidCounterList

@Suppress("UNCHECKED_CAST")
class MidCounterNavigator2(private val viewModel: WallboxSettingsFragment) :
    (MidCounterList) -> Unit {
    override fun invoke(list: MidCounterList) {
        // Without a charge point id, navigation is skipped.
        val chargePointId = viewModel.chargePointViewModel.easyBox.chargePointId ?: return
        // This cast throws if the power limit value is null or not a Boolean.
        val powerLimit = viewModel.wallboxViewModel.getPowerLimit().value as Boolean
        NavigationHelper.navigateSafely(
            viewModel.findNavController(),
            FactoryHolder.factory.navigateTo(chargePointId, powerLimit, list)
        )
    }
}
