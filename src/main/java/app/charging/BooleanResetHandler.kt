/*
 * Handles a true flag by opening the add-card screen and then setting the session view model's
 * ready flag back to false; a false flag does nothing.
 */
package app.charging

internal class BooleanResetHandler(
    private val owner: PaymentMethodsFragment2
) : Function1<Boolean, Unit> {

    override fun invoke(flag: Boolean) {
        handleFlag(flag)
    }

    private fun handleFlag(flag: Boolean) {
        if (flag) {
            owner.navigateToAddCardScreen()
            owner.sessionViewModel.readyFlag.setValue(false)
        }
    }
}
