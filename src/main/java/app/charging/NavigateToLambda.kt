/*
 * Turns a chosen phone number into the askOtp navigation action and hands it to
 * NavigationHelper.navigateSafely with the fragment's NavController.
 */
package app.charging

import androidx.navigation.fragment.findNavController

/**
 * Navigates from the captured fragment using the selected value.
 */
class NavigateToLambda(
    private val navigationFragment: PhoneNumberFragment
) : (String) -> Unit {

    override fun invoke(selectedNumber: String) {
        navigateTo(selectedNumber)
    }

    private fun navigateTo(selectedNumber: String) {
        // findNavController throws when the fragment is not inside a navigation host.
        val navController = navigationFragment.findNavController()
        val action = PhoneNumberFragmentDirections.askOtp(selectedNumber)
        NavigationHelper.navigateSafely(navController, action)
    }
}
