package app.charging

/**
 * Triggers a refresh on the given [PointsViewModel].
 */
internal class RefreshAction9(
    private val fragment: PointsViewModel,
) : () -> Unit {
    override fun invoke() {
        // The view model is held, so each invocation refreshes that same instance.
        PointsViewModel.triggerRefresh(fragment)
    }
}
