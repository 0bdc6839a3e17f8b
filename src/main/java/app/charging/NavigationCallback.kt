/*
 * On each call, navigates from the phone number fragment to the verification code destination
 * through NavigationHelper.navigateSafely.
 */
package app.charging

import androidx.navigation.fragment.findNavController

class NavigationCallback(private val fragment: app.charging.PhoneNumberFragment) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        onNavigate(unit)
    }

    private fun onNavigate(unit: Unit) {
        NavigationHelper.navigateSafely(
            fragment.findNavController(),
            ChargingCompanion.companion.verificationCodeDirections()
        )
    }
}
