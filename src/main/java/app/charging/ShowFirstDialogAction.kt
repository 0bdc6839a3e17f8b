package app.charging

 class ShowFirstDialogAction(private val owner: PowerLimitViewModel) : () -> Unit {
    override fun invoke() {
        // Shows the view model's first dialog each time it runs.
        owner.showFirstDialog()
    }
}
