package app.charging

internal class ClearSessionAction6(private val powerProfileViewModel: PowerProfileViewModel3) {
    operator fun invoke() {
        // Dismisses only the popup the launcher currently shows.
        powerProfileViewModel.launcher.popupPosition.dismissCurrent()
    }
}
