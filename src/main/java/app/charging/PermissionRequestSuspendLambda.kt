package app.charging

class PermissionRequestSuspendLambda(owner: ChargePointFragment5) {

    private val owner: ChargePointFragment5

    init {
        this.owner = owner
    }

    /**
     * Only a grant registers for updates. Both kinds of denial show an error, and any other result
     * does nothing.
     */
    suspend operator fun invoke() {
        when (ChargePointFragment5.notificationHelperOf(owner).requestPermission()) {
            PermissionRequester.PermissionResult.GRANTED -> {
                ChargePointFragment5.callRegisterUpdates(owner)
            }
            PermissionRequester.PermissionResult.DENIED, PermissionRequester.PermissionResult.PERMANENTLY_DENIED -> {
                ChargePointFragment5.callShowError(owner)
            }
            else -> {
                return
            }

        }
    }

}
