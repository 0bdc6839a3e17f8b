package app.charging

internal class BooleanResultHandler4(
    private val owner: PowerProfileViewModel3,
    private val message: String
) : (Boolean?) -> Unit {

    /**
     * null triggers a save, false opens the edit dialog and true does nothing.
     */
    override fun invoke(p1: Boolean?) {
        when (p1) {
            null -> PowerProfileViewModel3.triggerSave(owner)
            false -> PowerProfileViewModel3.openEditDialog(owner)
            else -> {}
        }
        // The profile search runs after every result, including true.
        owner.searchProfiles(message)
    }
}
