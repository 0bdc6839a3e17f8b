package app.charging

internal class RefreshLambda2(private val cache: RandomDelaySettingsViewModel) : () -> Unit {
    fun refresh() {
        // The runner and its task are looked up on every call rather than held.
        cache.getCoroutineRunner()
            .getTask()
            .run()
    }

    override fun invoke() = refresh()
}
