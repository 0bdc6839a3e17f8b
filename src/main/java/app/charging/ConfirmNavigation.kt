package app.charging

import androidx.navigation.fragment.findNavController

internal class ConfirmNavigation(val fragment: EnergyHistoryFragment) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) = onConfirmed(p1)

    fun onConfirmed(confirm: Boolean) {
        // Only true clears the flag and navigates, and it clears the flag before navigating.
        // False does nothing.
        confirm.takeIf { it }?.let {
            fragment.dialogController.refreshing.value = false
            NavigationHelper.navigateSafely(
                fragment.findNavController(),
                ChargePointNavDirections2().toChargePointDetails(
                    fragment.sharedViewModel.chargePointId
                ),
            )
        }
    }
}
