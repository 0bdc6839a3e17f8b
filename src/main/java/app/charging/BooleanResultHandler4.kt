package app.charging

internal class BooleanResultHandler4(
    private val owner: PowerProfileViewModel3,
    private val message: String
) : (Boolean?) -> Unit {

    /**
     * null stops loading, false shows the error popup and true does nothing.
     */
    override fun invoke(p1: Boolean?) {
        when (p1) {
            null -> owner.launcher.clearLoading()
            false -> showAuthError(owner.launcher.popupPosition, null)
            else -> {}
        }
        // The profile search runs after every result, including true.
        owner.searchProfiles(message)
    }
}
