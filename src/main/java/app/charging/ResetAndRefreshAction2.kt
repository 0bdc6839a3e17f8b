package app.charging

class ResetAndRefreshAction2(private val owner: PhoneNumberViewModel) : Function0<Unit> {
    fun triggerRefresh() {
        // Each invoke fires the launcher's refresh event exactly once.
        owner.launcher.refreshEvent().call()
    }

    override fun invoke() = triggerRefresh()
}
