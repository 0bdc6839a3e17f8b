package app.charging

 class ShowFirstDialogAction(private val owner: PowerLimitViewModel) : () -> Unit {
    override fun invoke() {
        // Fires a new updateState event on the view model each time it runs.
        owner.updateState.event().call()
    }
}
