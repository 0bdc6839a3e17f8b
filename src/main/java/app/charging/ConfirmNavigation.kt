package app.charging

import androidx.navigation.fragment.findNavController

internal class ConfirmNavigation(val fragment: EnergyHistoryFragment) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) = onConfirmed(p1)

    fun onConfirmed(confirm: Boolean) {
        // Only true hides the dialog and navigates, and it hides the dialog before navigating.
        // False does nothing.
        confirm.takeIf { it }?.let {
            dialogControllerOf(fragment).visible.value = false
            NavigationHelper.navigateSafely(
                fragment.findNavController(),
                RemoteConfigHolder.actionFor(
                    sharedViewModelOf(fragment).selectedPointId
                ),
            )
        }
    }
}
