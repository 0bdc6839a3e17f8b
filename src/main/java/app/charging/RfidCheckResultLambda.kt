/*
 * Reacts to a boolean check: null clears loading, false also shows an auth error and posts a
 * navigation event, and true does neither; profiles for powerProfile are searched in every case.
 */
package app.charging

class RfidCheckResultLambda(
    private val owner: PowerProfileViewModel3,
    private val powerProfile: String
) : (Boolean?) -> Unit {
    override fun invoke(result: Boolean?) {
        onCheckResult(result)
    }

    private fun onCheckResult(result: Boolean?) {
        when (result) {
            null -> owner.launcher.clearLoading()
            false -> {
                owner.launcher.clearLoading()
                showAuthError(owner.launcher.popupPosition, null)
                owner.navigationEvent.postEvent(Unit)
            }
            true -> {}
        }
        owner.searchProfiles(powerProfile)
    }
}
