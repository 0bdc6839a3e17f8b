package app.charging

internal class BooleanResetHandler(
    private val owner: PaymentMethodsFragment2
) : Function1<Boolean, Unit> {

    override fun invoke(flag: Boolean) {
        handleFlag(flag)
    }

    private fun handleFlag(flag: Boolean) {
        if (flag) {
            PaymentMethodsFragment2.navigateToAddCard(owner)
            // Clears the request after navigating, so the same true value does not trigger another
            // navigation.
            PaymentMethodsFragment2.accessSessionViewModel(owner).addCardRequested().update(false)
        }
    }
}
