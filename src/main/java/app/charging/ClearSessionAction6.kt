package app.charging

internal class ClearSessionAction6(private val powerProfileViewModel: PowerProfileViewModel3) {
    operator fun invoke() {
        // Reaches the session manager through the launcher each time it is invoked.
        powerProfileViewModel.launcher.sessionManager.clearSession()
    }
}
