/*
 * Suspending handler that asks for a permission through ChargePointFragment5's permissionRequester
 * and reacts to the result.
 */
package app.charging

class PermissionRequestSuspendLambda(owner: ChargePointFragment5) {

    private val owner: ChargePointFragment5

    init {
        this.owner = owner
    }

    suspend operator fun invoke() {
        // Granted starts registerUpdates; both denial kinds show the error; any other result does
        // nothing.
        when (owner.permissionRequester.requestPermission()) {
            PermissionRequester.PermissionResult.GRANTED -> {
                owner.registerUpdates()
            }
            PermissionRequester.PermissionResult.DENIED, PermissionRequester.PermissionResult.PERMANENTLY_DENIED -> {
                owner.showError()
            }
            else -> {
                return
            }

        }
    }

}
