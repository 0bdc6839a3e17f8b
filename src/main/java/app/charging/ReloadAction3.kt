package app.charging

private class ReloadAction3(private val navigator: ProfileViewModel) : () -> Unit {
    fun run() {
        // Only resets the controller; unlike DelayedDismissAction, no reload follows.
        navigator.scope.getController().reset()
    }

    override fun invoke() {
        run()
    }
}
