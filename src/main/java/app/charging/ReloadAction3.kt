package app.charging

class ReloadAction3(private val navigator: ProfileViewModel) : () -> Unit {
    fun run() {
        // Only dismisses the popup; unlike DelayedDismissAction, no reload follows.
        navigator.scope.popupPosition.dismissCurrent()
    }

    override fun invoke() {
        run()
    }
}
