package app.charging

/**
 * Opens the payment dialog when the flag is set, otherwise shows an error.
 */
internal class PermissionResultHandler5(private val owner: ChargingMapViewModel) : (Boolean) -> Unit {

    override fun invoke(isGranted: Boolean) {
        handleResult(isGranted)
    }

    /**
     * On denial the message comes from the repository's current error state, and no retry action
     * is offered.
     */
    private fun handleResult(isGranted: Boolean) {
        if (isGranted) {
            owner.runPaymentDialog()
        } else {
            showAuthError(owner.chargingRepository.errorState().message(), action = null)
        }
    }
}
