package app.charging

internal class RefreshAction13(private val owner: PowerProfileViewModel3) : Function0<Unit> {
    override fun invoke() {
        // refresh is called on the object that reloadData returns.
        owner.launcher.reloadData().refresh()
    }
}
