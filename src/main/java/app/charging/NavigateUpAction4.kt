/*
 * Navigates the phone number fragment up one level; an IllegalStateException, such as when no
 * NavController is found, is caught and not rethrown.
 */
package app.charging

import androidx.navigation.fragment.findNavController

class NavigateUpAction4(val fragment: PhoneNumberFragment) : () -> Unit {
    override fun invoke() {
        try {
            fragment.findNavController().navigateUp()
        } catch (exc: IllegalStateException) {
            exc.stackTrace
        }
    }
}
