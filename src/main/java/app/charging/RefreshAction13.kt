package app.charging

internal class RefreshAction13(private val owner: PowerProfileViewModel3) : Function0<Unit> {
    override fun invoke() {
        // Dismisses the launcher's current popup.
        owner.launcher.popupPosition.dismissCurrent()
    }
}
