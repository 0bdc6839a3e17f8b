package app.charging

/**
 * Dismisses the current popup of the owner's view model, then opens the app settings.
 */
internal class ActivityDismissAction(
    private val owner: WallboxFragment,
) : () -> Unit {

    override fun invoke() {
        closeSession()
    }

    fun closeSession() {
        // Dismiss first so the popup is not left showing behind the settings screen.
        this.owner.wallboxViewModel.chargingRepository.popupPosition.dismissCurrent()
        this.owner.requireActivity().openAppSettings()
    }
}
