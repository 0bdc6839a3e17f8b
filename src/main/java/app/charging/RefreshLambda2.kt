package app.charging

internal class RefreshLambda2(private val cache: RandomDelaySettingsViewModel) : () -> Unit {
    fun refresh() {
        // The runner and its popup queue are looked up on every call rather than held.
        cache.coroutineRunner
            .popupPosition
            .dismissCurrent()
    }

    override fun invoke() = refresh()
}
